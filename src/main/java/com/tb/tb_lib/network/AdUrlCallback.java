/*
 * On success, decrypts the host config from the reply's data field, puts adRequestUrl into slot 0
 * of urls and saves both hosts through SpStore. Either way it then passes body and urls[0] + path
 * to sendGet.
 */
package com.tb.tb_lib.network;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tb.mob.utils.ValueUtils;
import com.tb.tb_lib.prefs.DataDecryptor;
import com.tb.tb_lib.prefs.SpStore;

import java.util.Map;

class AdUrlCallback implements ResponseCallback {
    /**
     * The array is held by reference, so the write to slot 0 is seen by every holder of the same
     * array.
     */
    final String[] urls;
    final Context context;
    final String path;
    final String body;

    AdUrlCallback(String[] urls, Context context, String path, String body) {
        this.urls = urls;
        this.context = context;
        this.path = path;
        this.body = body;
    }

    @Override
    public void onFailure(int code, String message) {
        // No new host arrives on failure, so the GET goes to whatever slot 0 held before the
        // lookup.
        NetworkRequests.sendGet(context, urls[0] + path, body);
    }

    @Override
    public void onResponse(Map<String, Object> map) {
        Map hostConfig = JSON.parseObject(DataDecryptor.decrypt(ValueUtils.getString(map.get("data"))), Map.class);
        urls[0] = ValueUtils.getString(hostConfig.get("adRequestUrl"));
        SpStore.setAdRequestUrl(context, urls[0]);
        SpStore.setDataUploadUrl(context, ValueUtils.getString(hostConfig.get("dataUploadUrl")));
        NetworkRequests.sendGet(context, urls[0] + path, body);
    }
}
