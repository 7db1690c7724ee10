/*
 * Stateless share listener whose single callback passes this object and the photo group ID string
 * to Utils.rL.
 */
package com.tb.mob;

import com.kwad.sdk.api.KsContentPage;
import com.netease.nis.sdkwrapper.Utils;

/**
 * 短视频
 */
public class TbVideoManager$7 implements KsContentPage.KsShareListener {
    TbVideoManager$7() {}

    @Override
    public void onClickShareButton(String photoGroupId) {
        Utils.rL(new Object[]{this, photoGroupId, 243, 1671104090594L});
    }
}
