// Stand-in for org.videolan.libvlc.Media, used because the served libvlc package is native
// code for Android devices and can't load here. It only keeps the address to play.
package org.videolan.libvlc;

import android.net.Uri;

public class Media {

    private final Uri uri;

    public Media(LibVLC libVLC, Uri uri) {
        this.uri = uri;
    }

    public void release() {
    }

    Uri getUri() {
        return uri;
    }
}
