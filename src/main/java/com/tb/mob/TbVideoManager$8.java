/*
 * Sub item for the KsContentPage that keeps the activity and position; both overrides return
 * whatever Utils.rL yields, cast to the type the override requires.
 */
package com.tb.mob;

import android.app.Activity;
import android.view.View;

import com.kwad.sdk.api.KsContentPage;
import com.netease.nis.sdkwrapper.Utils;

/**
 * 短视频
 */
public class TbVideoManager$8 extends KsContentPage.SubShowItem {
    final Activity activity;
    final String pos;

    TbVideoManager$8(Activity activity, String pos) {
        this.activity = activity;
        this.pos = pos;
    }

    @Override
    public int getItemViewType() {
        // The cast from Object unboxes an Integer, so a null result throws NullPointerException
        // and any other type throws ClassCastException.
        return (int) Utils.rL(new Object[]{this, 255, 1671104090606L});
    }

    @Override
    public View instantiateItem() {
        // A null result passes through the cast unchanged; a non-View object throws
        // ClassCastException.
        return (View) Utils.rL(new Object[]{this, 256, 1671104090607L});
    }
}
