package com.tb.tb_lib.network;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tb.mob.utils.ValueUtils;
import com.tb.tb_lib.prefs.DataDecryptor;
import com.tb.tb_lib.prefs.SpStore;

import java.util.Map;

/**
 * Same flow as AdUrlCallback, but the request host taken from the config is dataUploadUrl.
 */
class UploadUrlCallback implements ResponseCallback {
    final String[] urls;
    final Context context;
    final String path;
    final String body;

    UploadUrlCallback(String[] strArr, Context context, String str, String str2) {
        urls = strArr;
        this.context = context;
        path = str;
        body = str2;
    }

    @Override
    public void onFailure(int i, String str) {
        NetworkRequests.sendUpload(context, urls[0] + path, body);
    }

    @Override
    public void onResponse(Map<String, Object> map) {
        Map map2 = JSON.parseObject(DataDecryptor.decrypt(ValueUtils.getString(map.get("data"))), Map.class);
        // urls[0] holds the upload host here, not the ad request host.
        urls[0] = ValueUtils.getString(map2.get("dataUploadUrl"));
        SpStore.setAdRequestUrl(context, ValueUtils.getString(map2.get("adRequestUrl")));
        SpStore.setDataUploadUrl(context, urls[0]);
        NetworkRequests.sendUpload(context, urls[0] + path, body);
    }
}
