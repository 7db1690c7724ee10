/*
 * Sends one GET to a ready URL and reports the JSON reply to the callback through the main-looper
 * handler. Success means HTTP 200 with a body whose code is 1. Other codes are passed on with the
 * reply's msg, while a non-200 status or an exception becomes code -1. There is no retry and no
 * fallback host.
 */
package com.tb.tb_lib.network;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.tb.mob.bean.TbTag;
import com.tb.mob.utils.ValueUtils;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

class GetRequestTask implements Runnable {
    /**
     * This is the full URL with any query included, and it is opened exactly as given.
     */
    final String url;

    final ResponseCallback callback;

    GetRequestTask(String url, ResponseCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void run() {
        HttpURLConnection urlConnection = null;
        try {
            Log.d(TbTag.Network, "___" + android.os.Process.myPid() + "___get1_path=" + url);
            urlConnection = (HttpURLConnection) new URL(url).openConnection();
            urlConnection.setRequestMethod("GET");
            // Connecting and reading are each limited to 10 s.
            urlConnection.setConnectTimeout(10000);
            urlConnection.setReadTimeout(10000);
            int responseCode = urlConnection.getResponseCode();
            Log.d(TbTag.Network, "___" + android.os.Process.myPid() + "___get_responseCode=" + responseCode);
            if (responseCode == 200) {
                String readStream = NetworkRequests.readStream(urlConnection.getInputStream());
                Log.d(TbTag.Network, "___" + android.os.Process.myPid() + "___get_result=" + readStream);
                // The whole parsed map goes to onResponse, so callbacks such as AdUrlCallback pick
                // out data themselves.
                Map map = JSON.parseObject(readStream, Map.class);
                int code = ValueUtils.getInt(map.get("code"));
                // Only code 1 is success. For example, a body of {"code":0,"msg":"x"} leads to
                // onFailure(0, "x").
                if (1 == code) {
                    NetworkRequests.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Log.d(TbTag.Network, "___" + android.os.Process.myPid() + "___get_result.code=1");
                            callback.onResponse(map);
                        }
                    });
                } else {
                    NetworkRequests.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            String msg = ValueUtils.getString(map.get("msg"));
                            Log.d(TbTag.Network, "___" + android.os.Process.myPid() + "___get_onFailure=" + msg);
                            callback.onFailure(code, msg);
                        }
                    });
                }
            } else {
                NetworkRequests.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // For any status other than 200, the body is never read, and the status
                        // number is appended to the failure text.
                        callback.onFailure(-1, "请求失败:" + responseCode);
                    }
                });
            }
        } catch (Exception e) {
            Log.e(TbTag.Network, "___" + android.os.Process.myPid() + "___get_Exception=" + e.getMessage());
            // Timeouts, I/O errors and unparseable bodies all end up here as code -1.
            NetworkRequests.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // getMessage can be null; it is then passed on as a null message.
                    String message = e.getMessage();
                    // Timeout messages that mention the 10000ms limit are swapped for fixed text.
                    if (message != null && message.contains("10000ms")) {
                        message = "网络连接10000ms超时异常";
                    }
                    callback.onFailure(-1, message);
                }
            });
            e.printStackTrace();
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }
}
