/*
 * Page lifecycle listener for a KsContentPage that keeps no state; each of the four callbacks
 * forwards this object and the ContentItem to Utils.rL, along with a different pair of constants
 * per method.
 */
package com.tb.mob;

import com.kwad.sdk.api.KsContentPage;
import com.netease.nis.sdkwrapper.Utils;

/**
 * 信息流UI
 */
public class TbNewsFeedManager$2 implements KsContentPage.PageListener {
    TbNewsFeedManager$2() {}

    @Override
    public void onPageEnter(KsContentPage.ContentItem contentItem) {
        Utils.rL(new Object[]{this, contentItem, 184, 1671104090535L});
    }

    @Override
    public void onPageLeave(KsContentPage.ContentItem contentItem) {
        Utils.rL(new Object[]{this, contentItem, 185, 1671104090536L});
    }

    @Override
    public void onPagePause(KsContentPage.ContentItem contentItem) {
        Utils.rL(new Object[]{this, contentItem, 186, 1671104090537L});
    }

    @Override
    public void onPageResume(KsContentPage.ContentItem contentItem) {
        Utils.rL(new Object[]{this, contentItem, 187, 1671104090538L});
    }
}
