/*
 * Draw feed load listener created with a TbVideoManager$8 instance; each of its nine callbacks
 * passes this object, plus the view or failure reason where it has one, to Utils.rL.
 */
package com.tb.mob;

import android.view.View;

import com.netease.nis.sdkwrapper.Utils;

/**
 * 短视频
 */
public class TbVideoManager$8$1 implements TbManager.DrawFeedLoadListener {
    TbVideoManager$8$1(TbVideoManager$8 owner) {}

    @Override
    public void onFail(String reason) {
        Utils.rL(new Object[]{this, reason, 247, 1671104090598L});
    }

    @Override
    public void onClicked() {
        Utils.rL(new Object[]{this, 246, 1671104090597L});
    }

    @Override
    public void onVideoCompleted() {
        Utils.rL(new Object[]{this, 250, 1671104090601L});
    }

    @Override
    public void onVideoPause() {
        Utils.rL(new Object[]{this, 251, 1671104090602L});
    }

    @Override
    public void onVideoResume() {
        Utils.rL(new Object[]{this, 252, 1671104090603L});
    }

    @Override
    public void onVideoStart() {
        Utils.rL(new Object[]{this, 253, 1671104090604L});
    }

    @Override
    public void getView(View view) {
        // Receives the rendered view; only this method and onFail carry an argument, so the other
        // seven arrays hold just this object and the constants.
        Utils.rL(new Object[]{this, view, 245, 1671104090596L});
    }

    @Override
    public void onRenderFail() {
        Utils.rL(new Object[]{this, 248, 1671104090599L});
    }

    @Override
    public void onRenderSuccess() {
        Utils.rL(new Object[]{this, 249, 1671104090600L});
    }
}
