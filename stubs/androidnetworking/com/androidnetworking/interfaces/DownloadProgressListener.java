// Stand-in for com.androidnetworking.interfaces.DownloadProgressListener of the Fast Android
// Networking library, used because no package registry reachable here serves that library.
package com.androidnetworking.interfaces;

public interface DownloadProgressListener {
    void onProgress(long bytesDownloaded, long totalBytes);
}
