// Stand-in for org.videolan.libvlc.LibVLC, used because the served libvlc package is native
// code for Android devices and can't load here. It only keeps the context.
package org.videolan.libvlc;

import android.content.Context;

public class LibVLC {

    private final Context context;
    private boolean released;

    public LibVLC(Context context) {
        this.context = context;
    }

    public void release() {
        released = true;
    }
}
