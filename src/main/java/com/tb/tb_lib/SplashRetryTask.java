/*
 * Runnable that restarts the splash waterfall for the given config from its first source, index 0.
 * Its log says init was not done and that the request repeats after 600 ms. The delay itself is
 * set by whoever schedules this task.
 */
package com.tb.tb_lib;

import android.app.Activity;
import android.os.Process;
import android.util.Log;

import com.tb.mob.bean.TbTag;
import com.tb.tb_lib.model.AdLoadConfig;

class SplashRetryTask implements Runnable {

    final Activity activity;
    final AdLoadConfig config;

    SplashRetryTask(Activity activity, AdLoadConfig config) {
        this.activity = activity;
        this.config = config;
    }

    @Override
    public void run() {
        Log.d(TbTag.QbManagerHolder, "___" + Process.myPid() + "___QbManagerHolder_loadSplash_未初始化，600毫秒后再次请求开屏");
        AdManagerHolder.loadAdAt(0, activity, config);
    }
}
