// Stand-in for com.androidnetworking.interfaces.DownloadListener of the Fast Android Networking
// library, used because no package registry reachable here serves that library.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface DownloadListener {
    void onDownloadComplete();

    void onError(ANError anError);
}
