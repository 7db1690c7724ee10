/*
 * POSTs an upload string to url, wrapped as the single data field of a JSON object, then logs the
 * reply body, status code and status message. Failures are logged and dropped, with no callback or
 * retry.
 */
package com.tb.tb_lib.network;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.tb.mob.bean.TbTag;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

class PostUploadTask implements Runnable {

    final String url;
    /**
     * This is not sent as-is: it becomes the string value of the data field.
     */
    final String body;

    PostUploadTask(String url, String body) {
        this.url = url;
        this.body = body;
    }

    @Override
    public void run() {
        try {
            Log.d(TbTag.Network, "___" + android.os.Process.myPid() + "___postUpload_path=" + url);
            HttpURLConnection urlConnection = (HttpURLConnection) new URL(url).openConnection();
            urlConnection.setRequestMethod("POST");
            urlConnection.setConnectTimeout(10000);
            urlConnection.setReadTimeout(10000);
            urlConnection.setDoOutput(true);
            urlConnection.setDoInput(true);
            urlConnection.setUseCaches(false);
            urlConnection.setRequestProperty("Content-Type", "application/json");
            // For example, body abc is sent as {"data":"abc"}. A body that holds JSON text is
            // embedded as an escaped string, not as a nested object, and with fastjson's default
            // settings a null body is left out, giving {}.
            HashMap hashMap = new HashMap();
            hashMap.put("data", body);
            NetworkRequests.writeBody(urlConnection, JSON.toJSONString(hashMap));
            // As in the reward POST, an error status throws from getInputStream before any status
            // is logged.
            String readStream = NetworkRequests.readStream(urlConnection.getInputStream());
            Log.d(TbTag.Network, "___" + android.os.Process.myPid() + "___postUpload_readResponse2Str=" + readStream);
            int responseCode = urlConnection.getResponseCode();
            Log.d(TbTag.Network, "___" + android.os.Process.myPid() + "___postUpload_getResponseCode=" + responseCode);
            String responseMessage = urlConnection.getResponseMessage();
            Log.d(TbTag.Network, "___" + android.os.Process.myPid() + "___postUpload_getResponseMessage=" + responseMessage);
        } catch (Exception e) {
            Log.e(TbTag.Network, "___" + android.os.Process.myPid() + "___postUpload_Exception=" + e.getMessage());
            e.printStackTrace();
        }
    }
}
