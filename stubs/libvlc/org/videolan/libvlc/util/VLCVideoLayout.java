// Stand-in for org.videolan.libvlc.util.VLCVideoLayout, used because the served libvlc package
// is native code for Android devices and can't load here. It draws nothing: an empty frame
// that layouts can inflate.
package org.videolan.libvlc.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VLCVideoLayout extends FrameLayout {

    public VLCVideoLayout(Context context) {
        super(context);
    }

    public VLCVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
