/*
 * Runnable that checks once, when run, whether callbackList is still empty. A non-empty list makes
 * it do nothing. On an empty list it posts the outcome to TbManager.handlerMain, where
 * readyCallback.onReady moves the waterfall on or dispatchLoadError reports the five-second
 * timeout message. It also sends a type "7" event through NativeCalls.
 */
package com.tb.tb_lib;

import android.app.Activity;
import android.os.Process;
import android.util.Log;

import com.tb.mob.TbManager;
import com.tb.mob.bean.TbTag;
import com.tb.mob.enums.SdkEnum;
import com.tb.tb_lib.model.AdLoadConfig;
import com.tb.tb_lib.network.NativeCalls;

import java.util.List;

class CallbackTimeoutChecker implements Runnable {

    final List callbackList;
    final AdManagerHolder.ReadyCallback readyCallback;
    final AdLoadConfig config;
    final Activity activity;
    final String positionId;
    final SdkEnum sdkEnum;
    final String adId;

    CallbackTimeoutChecker(List callbackList, AdManagerHolder.ReadyCallback readyCallback, AdLoadConfig config, Activity activity, String positionId, SdkEnum sdkEnum, String adId) {
        this.callbackList = callbackList;
        this.readyCallback = readyCallback;
        this.config = config;
        this.activity = activity;
        this.positionId = positionId;
        this.sdkEnum = sdkEnum;
        this.adId = adId;
    }

    @Override
    public void run() {
        Log.d(TbTag.QbManagerHolder, "___" + Process.myPid() + "___QbManagerHolder_checkCallbackList_callbackList_size=" + callbackList.size());
        if (callbackList.size() == 0) {
            TbManager.handlerMain.post(new Runnable() {
                @Override
                public void run() {
                    if (readyCallback != null) {
                        readyCallback.onReady();
                    } else {
                        AdManagerHolder.dispatchLoadError("请求超时，5秒内上游无响应", config);
                    }
                }
            });
            // Sent straight from this thread rather than through the main-thread post. config and
            // sdkEnum must be non-null here.
            NativeCalls.dispatchEvent(activity, positionId, sdkEnum.getCode(), "7", "请求超时，5秒内上游无响应", adId, ",", config.getAppId(), "");
        }
    }
}
