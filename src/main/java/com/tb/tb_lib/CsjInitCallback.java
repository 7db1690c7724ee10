/*
 * Receives the TTAdSdk init result and only logs it with the process id under the QbManagerHolder
 * tag. A failure also logs its code and message, and neither outcome notifies any caller.
 */
package com.tb.tb_lib;

import android.os.Process;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tb.mob.bean.TbTag;

class CsjInitCallback implements TTAdSdk.InitCallback {

    @Override
    public void fail(int code, String message) {
        Log.d(TbTag.QbManagerHolder, "___" + Process.myPid() + "___QbManagerHolder_initCSJ_fail=" + code + "_" + message);
    }


    @Override
    public void success() {
        Log.d(TbTag.QbManagerHolder, "___" + Process.myPid() + "___QbManagerHolder_initCSJ_success");
    }
}
