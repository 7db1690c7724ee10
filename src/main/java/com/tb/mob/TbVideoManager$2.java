/*
 * Page lifecycle listener for the short video content page that, unlike the news feed one, keeps
 * the activity, position, an int type, a raw parameter Map and the video replace listener; each
 * callback forwards this object and the ContentItem to Utils.rL, so those fields travel with every
 * call.
 */
package com.tb.mob;

import android.app.Activity;

import com.kwad.sdk.api.KsContentPage;
import com.netease.nis.sdkwrapper.Utils;

import java.util.Map;

/**
 * 短视频
 */
public class TbVideoManager$2 implements KsContentPage.PageListener {
    final Activity activity;
    final String pos;
    /**
     * A plain int, whereas the listener's video callbacks take a VideoTypeEnum.
     */
    final int type;
    final Map params;
    final TbVideoManager.IReplaceListener listener;

    TbVideoManager$2(Activity activity, String pos, int type, Map params, TbVideoManager.IReplaceListener listener) {
        this.activity = activity;
        this.pos = pos;
        this.type = type;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public void onPageEnter(KsContentPage.ContentItem contentItem) {
        Utils.rL(new Object[]{this, contentItem, 220, 1671104090571L});
    }

    @Override
    public void onPageLeave(KsContentPage.ContentItem contentItem) {
        Utils.rL(new Object[]{this, contentItem, 221, 1671104090572L});
    }

    @Override
    public void onPagePause(KsContentPage.ContentItem contentItem) {
        Utils.rL(new Object[]{this, contentItem, 222, 1671104090573L});
    }

    @Override
    public void onPageResume(KsContentPage.ContentItem contentItem) {
        Utils.rL(new Object[]{this, contentItem, 223, 1671104090574L});
    }
}
