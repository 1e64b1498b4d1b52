// Stand-in for org.videolan.libvlc.LibVLC, used because the served libvlc package is native
// code for Android devices and can't load here. It holds nothing.
package org.videolan.libvlc;

import android.content.Context;

public class LibVLC {

    public LibVLC(Context context) {
    }

    public void release() {
    }
}
