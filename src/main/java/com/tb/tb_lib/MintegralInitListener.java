/*
 * Receives the init result of the com.mbridge SDK and only logs it with the process id. A failure
 * is logged at error level with its message, and a success at debug level.
 */
package com.tb.tb_lib;

import android.os.Process;
import android.util.Log;

import com.mbridge.msdk.out.SDKInitStatusListener;
import com.tb.mob.bean.TbTag;

class MintegralInitListener implements SDKInitStatusListener {
    @Override
    public void onInitFail(String message) {
        Log.e(TbTag.QbManagerHolder, "___" + Process.myPid() + "___QbManagerHolder_initMintegral_onInitFail=" + message);
    }


    @Override
    public void onInitSuccess() {
        Log.d(TbTag.QbManagerHolder, "___" + Process.myPid() + "___QbManagerHolder_initMintegral_onInitSuccess");
    }
}
