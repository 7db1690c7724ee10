/*
 * Stateless video playback listener for a KsContentPage; each of its five callbacks passes this
 * object, the ContentItem and a distinct pair of constants to Utils.rL.
 */
package com.tb.mob;

import com.kwad.sdk.api.KsContentPage;
import com.netease.nis.sdkwrapper.Utils;

/**
 * 信息流UI
 */
public class TbNewsFeedManager$3 implements KsContentPage.VideoListener {
    TbNewsFeedManager$3() {}

    @Override
    public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {
        Utils.rL(new Object[]{this, contentItem, 189, 1671104090540L});
    }

    @Override
    public void onVideoPlayError(KsContentPage.ContentItem contentItem, int what, int extra) {
        // The two ints from the player are placed between the item and the constants, so this
        // array has two more elements than those of the other callbacks.
        Utils.rL(new Object[]{this, contentItem, what, extra, 190, 1671104090541L});
    }

    @Override
    public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {
        Utils.rL(new Object[]{this, contentItem, 191, 1671104090542L});
    }

    @Override
    public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {
        Utils.rL(new Object[]{this, contentItem, 192, 1671104090543L});
    }

    @Override
    public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
        Utils.rL(new Object[]{this, contentItem, 193, 1671104090544L});
    }
}
