/*
 * ReadyCallback that moves the waterfall forward: onReady loads the source after the saved index,
 * so a callback built with index 2 loads index 3.
 */
package com.tb.tb_lib;

import android.app.Activity;

import com.tb.tb_lib.model.AdLoadConfig;

class LoadRetryCallback implements AdManagerHolder.ReadyCallback {

    final int index;
    final Activity activity;
    final AdLoadConfig config;

    LoadRetryCallback(int index, Activity activity, AdLoadConfig config) {
        this.index = index;
        this.activity = activity;
        this.config = config;
    }

    @Override
    public void onReady() {
        AdManagerHolder.loadAdAt(index + 1, activity, config);
    }
}
