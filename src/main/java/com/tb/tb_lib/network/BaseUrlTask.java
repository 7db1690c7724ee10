/*
 * Makes one attempt of a host-config lookup against ApiUrls.urls[index], or against the host saved
 * in SpStore when index is 0. A reply with code 1 is posted to the main looper as onResponse. Any
 * other outcome calls NetworkRequests.requestBaseUrl with index + 1 while a later entry exists.
 * Once the last entry fails, onFailure is posted instead.
 */
package com.tb.tb_lib.network;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.tb.mob.bean.TbTag;
import com.tb.mob.utils.ValueUtils;
import com.tb.tb_lib.prefs.SpStore;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Fetches the host config from ApiUrls.urls[index], falling through to later entries on any failure
 * until the list is exhausted.
 */
class BaseUrlTask implements Runnable {
    /**
     * This is the entry of ApiUrls.urls this attempt uses. A value of 0 means the host saved in
     * SpStore rather than the list's empty first entry.
     */
    final int index;
    final Context context;
    final ResponseCallback responseCallback;

    BaseUrlTask(int index, Context context, ResponseCallback responseCallback) {
        this.index = index;
        this.context = context;
        this.responseCallback = responseCallback;
    }

    @Override
    public void run() {
        HttpURLConnection urlConnection = null;
        try {
            String url = ApiUrls.urls[index];
            if (index == 0) {
                String adRequestUrl = SpStore.getAdRequestUrl(context);
                if (!TextUtils.isEmpty(adRequestUrl)) {
                    url = adRequestUrl + "/sets/v1/irc";
                } else {
                    NetworkRequests.requestBaseUrl(context, responseCallback, index + 1);
                    return;
                }
            }
            String path = url + "?appId=" + SpStore.getAppId(context);
            Log.d(TbTag.Network, "___" + android.os.Process.myPid() + "___getBaseUrl_path=" + path);
            urlConnection = (HttpURLConnection) new URL(path).openConnection();
            urlConnection.setRequestMethod("GET");
            // An unreachable host can take up to 10 s to connect before the next entry is tried.
            urlConnection.setConnectTimeout(10000);
            urlConnection.setReadTimeout(10000);
            int responseCode = urlConnection.getResponseCode();
            Log.d(TbTag.Network, "___" + android.os.Process.myPid() + "___getBaseUrl_responseCode=" + responseCode);
            if (responseCode == 200) {
                String readStream = NetworkRequests.readStream(urlConnection.getInputStream());
                Log.d(TbTag.Network, "___" + android.os.Process.myPid() + "___getBaseUrl_result=" + readStream);
                // map and code are never reassigned, which lets the posted Runnables capture them.
                Map map = JSON.parseObject(readStream, Map.class);
                int code = ValueUtils.getInt(map.get("code"));
                // Only code 1 counts as success. A host that answers with any other code is
                // treated like a failed one and falls through.
                if (1 == code) {
                    NetworkRequests.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Log.d(TbTag.Network, "___" + android.os.Process.myPid() + "___getBaseUrl_result.code=1");
                            responseCallback.onResponse(map);
                        }
                    });
                } else if (ApiUrls.urls.length > index + 1) {
                    // With three entries, index 2 is the last, and its failure is reported instead
                    // of being retried.
                    NetworkRequests.requestBaseUrl(context, responseCallback, index + 1);
                } else {
                    // Only the last entry's failure reaches the callback, carrying the server's
                    // own code and msg.
                    NetworkRequests.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            String msg = ValueUtils.getString(map.get("msg"));
                            Log.d(TbTag.Network, "___" + android.os.Process.myPid() + "___get_onFailure=" + msg);
                            responseCallback.onFailure(code, msg);
                        }
                    });
                }
            } else if (ApiUrls.urls.length > index + 1) {
                NetworkRequests.requestBaseUrl(context, responseCallback, index + 1);
            } else {
                NetworkRequests.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A non-200 status from the last entry is reported as code -1, with the
                        // status number at the end of the message.
                        responseCallback.onFailure(-1, "请求失败:" + responseCode);
                    }
                });
            }
        } catch (Exception e) {
            Log.e(TbTag.Network, "___" + android.os.Process.myPid() + "___get_Exception=" + e.getMessage());
            // Timeouts, I/O errors and bodies that fail to parse all take the same fallback path
            // as a bad reply.
            if (ApiUrls.urls.length > index + 1) {
                NetworkRequests.requestBaseUrl(context, responseCallback, index + 1);
            } else {
                NetworkRequests.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        String message = e.getMessage();
                        // An exception without a message is passed on as a null message.
                        if (message != null && message.contains("10000ms")) {
                            // A message mentioning 10000ms, the limit set above, is replaced with
                            // fixed timeout text.
                            message = "网络连接10000ms超时异常";
                        }
                        responseCallback.onFailure(-1, message);
                    }
                });
            }
            e.printStackTrace();
        } finally {
            // The connection stays null when opening failed or when index 0 handed off before
            // connecting.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }
}
