/*
 * Stateless listener for the avatar, like and comment buttons on the short video page; each passes
 * this object, the item position and, for likes, the isLiked flag to Utils.rL.
 */
package com.tb.mob;

import com.kwad.sdk.api.KsContentPage;
import com.netease.nis.sdkwrapper.Utils;

/**
 * 短视频
 */
public class TbVideoManager$5 implements KsContentPage.KsVideoBtnClickListener {
    TbVideoManager$5() {}

    @Override
    public void onAvatarClick(int position) {
        Utils.rL(new Object[]{this, position, 235, 1671104090586L});
    }

    @Override
    public void onClickLikeBtn(int position, boolean isLiked) {
        Utils.rL(new Object[]{this, position, isLiked, 236, 1671104090587L});
    }

    @Override
    public void onCommentsClick(int position) {
        Utils.rL(new Object[]{this, position, 237, 1671104090588L});
    }
}
