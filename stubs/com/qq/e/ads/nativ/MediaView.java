/*
 * Stand-in for the GDT ad SDK (an ad service, not served here): the view a native video ad plays in.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
