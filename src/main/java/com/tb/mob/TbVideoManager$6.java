/*
 * Stateless listener for the shopping buttons on the short video page; the two card callbacks
 * forward their group ID string, and onOpenKwaiBtnClick forwards only this object because it gets
 * no argument.
 */
package com.tb.mob;

import com.kwad.sdk.api.KsContentPage;
import com.netease.nis.sdkwrapper.Utils;

/**
 * 短视频
 */
public class TbVideoManager$6 implements KsContentPage.KsEcBtnClickListener {
    TbVideoManager$6() {}

    @Override
    public void onCurrentGoodCardClick(String entryPhotoGroupId) {
        Utils.rL(new Object[]{this, entryPhotoGroupId, 239, 1671104090590L});
    }

    @Override
    public void onGoShoppingBtnClick(String photoGroupId) {
        Utils.rL(new Object[]{this, photoGroupId, 240, 1671104090591L});
    }

    @Override
    public void onOpenKwaiBtnClick() {
        Utils.rL(new Object[]{this, 241, 1671104090592L});
    }
}
