/*
 * Stand-in for the GDT ad SDK (an ad service, not served here): one loaded native ad. Binding it to views exposes it and makes each
 * clickable view report onADClicked; destroy marks it destroyed.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.util.List;

public class NativeUnifiedADData {
    private final int adPatternType;
    private final String title;
    private NativeADEventListener eventListener;
    private MediaView mediaView;
    private boolean destroyed;

    /**
     * adPatternType: 1 image, 2 video, 3 three small images, 4 one small image.
     */
    public NativeUnifiedADData(int adPatternType, String title) {
        this.adPatternType = adPatternType;
        this.title = title;
    }

    public int getAdPatternType() {
        return adPatternType;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        eventListener = listener;
    }

    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams params, List<View> clickableViews) {
        for (View view : clickableViews) {
            view.setOnClickListener(v -> {
                if (eventListener != null) {
                    eventListener.onADClicked();
                }
            });
        }
        if (eventListener != null) {
            eventListener.onADExposed();
        }
    }

    public void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener listener) {
        // The option and listener are ignored, so no NativeADMediaListener event ever comes, while
        // the real SDK reports video events to it.
        this.mediaView = mediaView;
    }

    /**
     * The view the ad's video was bound to, or null.
     */
    public MediaView getMediaView() {
        return mediaView;
    }

    public void destroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
