/*
 * Receives the outcome of a network request through ResponseCallback and hands each outcome to
 * Utils.rL as an Object array, together with this object and the Context it holds.
 */
package com.tb.mob;

import android.content.Context;

import com.netease.nis.sdkwrapper.Utils;
import com.tb.tb_lib.network.ResponseCallback;

import java.util.Map;

public class TbManager$1 implements ResponseCallback {
    final Context context;

    TbManager$1(Context context) {
        this.context = context;
    }

    @Override
    public void onFailure(int code, String message) {
        Utils.rL(new Object[]{this, code, message, 133, 1671104090484L});
    }

    @Override
    public void onResponse(Map<String, Object> map) {
        Utils.rL(new Object[]{this, map, 134, 1671104090485L});
    }
}
