/*
 * Keeps a raw parameter Map and the activity, and forwards each addView or removeView request with
 * the given ViewGroup to Utils.rL, with this object first so the stored fields go along.
 */
package com.tb.mob;

import android.app.Activity;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsContentPage;
import com.netease.nis.sdkwrapper.Utils;

import java.util.Map;

public class TbNewsFeedManager$4 implements KsContentPage.ExternalViewControlListener {
    final Map params;
    final Activity activity;

    TbNewsFeedManager$4(Map params, Activity activity) {
        this.params = params;
        this.activity = activity;
    }

    @Override
    public void addView(ViewGroup view) {
        Utils.rL(new Object[]{this, view, 195, 1671104090546L});
    }

    @Override
    public void removeView(ViewGroup view) {
        Utils.rL(new Object[]{this, view, 196, 1671104090547L});
    }
}
