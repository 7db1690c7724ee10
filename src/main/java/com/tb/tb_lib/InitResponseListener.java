/*
 * Handles the server reply to an init request. A transport failure shows its message as a toast
 * and passes it to the listener's onFail when a listener exists; a reply whose code is not 1 does
 * the same with its msg. A reply with code 1 has its data string decrypted and saved through
 * SpStore using the application context. Setup then continues to AdManagerHolder.initWithAppKey
 * only when autoInit is false.
 */
package com.tb.tb_lib;

import android.content.Context;
import android.os.Process;
import android.util.Log;

import com.tb.mob.TbManager;
import com.tb.mob.bean.TbTag;
import com.tb.mob.config.TbInitConfig;
import com.tb.mob.utils.TToast;
import com.tb.mob.utils.ValueUtils;
import com.tb.tb_lib.network.ResponseCallback;
import com.tb.tb_lib.prefs.DataDecryptor;
import com.tb.tb_lib.prefs.SpStore;

import java.util.Map;

class InitResponseListener implements ResponseCallback {

    final Context context;
    final boolean autoInit;
    final TbInitConfig config;
    final TbManager.IsInitListener listener;

    InitResponseListener(Context context, boolean autoInit, TbInitConfig config, TbManager.IsInitListener listener) {
        this.context = context;
        this.autoInit = autoInit;
        this.config = config;
        this.listener = listener;
    }

    @Override
    public void onFailure(int code, String message) {
        Log.d(TbTag.QbManagerHolder, "___" + Process.myPid() + "___QbManagerHolder_init_onFailure_s=" + message);
        TToast.show(message);
        if(listener != null)
            listener.onFail(message);
    }

    @Override
    public void onResponse(Map<String, Object> map) {
        // Only an exact code of 1 counts as success; any other value takes the error branch.
        if (1 == ValueUtils.getInt(map.get("code"))) {
            String data = ValueUtils.getString(map.get("data"));
            Log.d(TbTag.QbManagerHolder, "___" + Process.myPid() + "___QbManagerHolder_init_onResponse_data=" + data);
            String decryptData = DataDecryptor.decrypt(data);
            Log.d(TbTag.QbManagerHolder, "___" + Process.myPid() + "___QbManagerHolder_init_onResponse_decryptData=" + decryptData);
            SpStore.setInitData(context.getApplicationContext(), decryptData);
            // When autoInit is true, this reply only refreshes the stored data, and this class
            // makes no call to the listener.
            if (!autoInit) {
                AdManagerHolder.initWithAppKey(decryptData, config, context, listener);
            }
        }
        else {
            Log.d(TbTag.QbManagerHolder, "___" + Process.myPid() + "___QbManagerHolder_init_onResponse_msg=" + ValueUtils.getString(map.get("msg")));
            TToast.show(ValueUtils.getString(map.get("msg")));
            if(listener != null)
                listener.onFail(ValueUtils.getString(map.get("msg")));
        }
    }
}
