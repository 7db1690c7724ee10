package com.tb.mob.bean;

import android.app.Activity;
import android.view.View;

import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.tb.mob.TbManager;
import com.tb.tb_lib.factory.Position;

/**
 * A network adapter for native ads: it loads like every position and binds one loaded ad to views.
 */
public interface NativePosition extends Position {
    /**
     * Binds one ad from a finished load; the request must be the one that same load produced, or
     * the show reports go astray.
     */
    void showNative(Activity activity, NativeUnifiedADData ad, NativeShowRequest request, NativeAdContainer container,
                    View clickableView, MediaView videoView, boolean videoAutoPlay, TbManager.NativeShowListener listener);
}
