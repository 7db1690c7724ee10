/*
 * Video playback listener for the short video page holding the video replace listener, activity,
 * position and int type; four of its callbacks share names with TbVideoManager.IReplaceListener
 * methods, onVideoPlayError matches none of them, and each sends this object and the ContentItem
 * to Utils.rL.
 */
package com.tb.mob;

import android.app.Activity;

import com.kwad.sdk.api.KsContentPage;
import com.netease.nis.sdkwrapper.Utils;

/**
 * 短视频
 */
public class TbVideoManager$3 implements KsContentPage.VideoListener {
    final TbVideoManager.IReplaceListener listener;
    final Activity activity;
    final String pos;
    final int type;

    /**
     * The argument order differs from TbVideoManager$2, which takes activity first and listener
     * last.
     */
    TbVideoManager$3(TbVideoManager.IReplaceListener listener, Activity activity, String pos, int type) {
        this.listener = listener;
        this.activity = activity;
        this.pos = pos;
        this.type = type;
    }

    @Override
    public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {
        Utils.rL(new Object[]{this, contentItem, 225, 1671104090576L});
    }

    @Override
    public void onVideoPlayError(KsContentPage.ContentItem contentItem, int what, int extra) {
        // what and extra come from the player and sit between the item and the constants.
        Utils.rL(new Object[]{this, contentItem, what, extra, 226, 1671104090577L});
    }

    @Override
    public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {
        Utils.rL(new Object[]{this, contentItem, 227, 1671104090578L});
    }

    @Override
    public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {
        Utils.rL(new Object[]{this, contentItem, 228, 1671104090579L});
    }

    @Override
    public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
        Utils.rL(new Object[]{this, contentItem, 229, 1671104090580L});
    }
}
