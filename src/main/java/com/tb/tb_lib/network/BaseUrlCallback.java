/*
 * Finishes a host-config lookup and then hands the stored callback to NetworkRequests.requestUrl
 * with urls[0] + path. On success, slot 0 of the shared array is first replaced by the decrypted
 * adRequestUrl, and both hosts are saved in SpStore. On failure, the earlier slot 0 is used.
 */
package com.tb.tb_lib.network;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tb.mob.utils.ValueUtils;
import com.tb.tb_lib.prefs.DataDecryptor;
import com.tb.tb_lib.prefs.SpStore;

import java.util.Map;

class BaseUrlCallback implements ResponseCallback {
    final String[] urls;
    final Context context;
    /**
     * It is passed on to requestUrl and is not told about the lookup itself.
     */
    final ResponseCallback callback;
    final String path;

    BaseUrlCallback(String[] urls, Context context, ResponseCallback callback, String path) {
        this.urls = urls;
        this.context = context;
        this.callback = callback;
        this.path = path;
    }

    @Override
    public void onFailure(int code, String message) {
        NetworkRequests.requestUrl(context, callback, urls[0] + path);
    }

    @Override
    public void onResponse(Map<String, Object> map) {
        Map hostConfig = JSON.parseObject(DataDecryptor.decrypt(ValueUtils.getString(map.get("data"))), Map.class);
        urls[0] = ValueUtils.getString(hostConfig.get("adRequestUrl"));
        SpStore.setAdRequestUrl(context, urls[0]);
        SpStore.setDataUploadUrl(context, ValueUtils.getString(hostConfig.get("dataUploadUrl")));
        NetworkRequests.requestUrl(context, callback, urls[0] + path);
    }
}
