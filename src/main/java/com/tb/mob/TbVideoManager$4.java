/*
 * Load listener for a KsContentPage with no state; start, finish and error each pass this object,
 * the page and either its int type or the error message to Utils.rL.
 */
package com.tb.mob;

import com.kwad.sdk.api.KsContentPage;
import com.netease.nis.sdkwrapper.Utils;

/**
 * 短视频
 */
public class TbVideoManager$4 implements KsContentPage.OnPageLoadListener {
    TbVideoManager$4() {}

    @Override
    public void onLoadError(KsContentPage contentPage, String message) {
        Utils.rL(new Object[]{this, contentPage, message, 231, 1671104090582L});
    }

    @Override
    public void onLoadFinish(KsContentPage contentPage, int type) {
        Utils.rL(new Object[]{this, contentPage, type, 232, 1671104090583L});
    }

    @Override
    public void onLoadStart(KsContentPage contentPage, int type) {
        Utils.rL(new Object[]{this, contentPage, type, 233, 1671104090584L});
    }
}
