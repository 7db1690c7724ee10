/*
 * On success, puts the decrypted dataUploadUrl into slot 0 of the shared urls array and saves both
 * hosts through SpStore. It then passes body and urls[0] + path to sendUpload. On failure, the
 * earlier slot 0 is used.
 */
package com.tb.tb_lib.network;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tb.mob.utils.ValueUtils;
import com.tb.tb_lib.prefs.DataDecryptor;
import com.tb.tb_lib.prefs.SpStore;

import java.util.Map;

class UploadUrlCallback implements ResponseCallback {
    final String[] urls;
    final Context context;
    final String path;
    final String body;

    UploadUrlCallback(String[] urls, Context context, String path, String body) {
        this.urls = urls;
        this.context = context;
        this.path = path;
        this.body = body;
    }

    @Override
    public void onFailure(int code, String message) {
        NetworkRequests.sendUpload(context, urls[0] + path, body);
    }

    @Override
    public void onResponse(Map<String, Object> map) {
        Map hostConfig = JSON.parseObject(DataDecryptor.decrypt(ValueUtils.getString(map.get("data"))), Map.class);
        // Unlike the two ad-side callbacks, slot 0 here receives the upload host rather than
        // adRequestUrl.
        urls[0] = ValueUtils.getString(hostConfig.get("dataUploadUrl"));
        SpStore.setAdRequestUrl(context, ValueUtils.getString(hostConfig.get("adRequestUrl")));
        SpStore.setDataUploadUrl(context, urls[0]);
        NetworkRequests.sendUpload(context, urls[0] + path, body);
    }
}
