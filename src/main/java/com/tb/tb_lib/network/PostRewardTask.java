/*
 * POSTs an already-built string to url as application/json, then logs the reply body, status code
 * and status message. Exceptions are only logged, and no caller is ever told the outcome.
 */
package com.tb.tb_lib.network;

import android.util.Log;

import com.tb.mob.bean.TbTag;

import java.net.HttpURLConnection;
import java.net.URL;

class PostRewardTask implements Runnable {
    final String url;
    /**
     * It is sent verbatim as the request body, with no serialization or wrapping, despite the JSON
     * content type.
     */
    final String body;

    PostRewardTask(String url, String body) {
        this.url = url;
        this.body = body;
    }

    @Override
    public void run() {
        try {
            Log.d(TbTag.Network, "___" + android.os.Process.myPid() + "___postReward_path=" + url);
            HttpURLConnection urlConnection = (HttpURLConnection) new URL(url).openConnection();
            urlConnection.setRequestMethod("POST");
            urlConnection.setConnectTimeout(10000);
            urlConnection.setReadTimeout(10000);
            urlConnection.setDoOutput(true);
            urlConnection.setDoInput(true);
            urlConnection.setUseCaches(false);
            urlConnection.setRequestProperty("Content-Type", "application/json");
            NetworkRequests.writeBody(urlConnection, body);
            // The body is read before the status. For an error status getInputStream throws first,
            // so the code and message below are logged only after a successful read.
            String readStream = NetworkRequests.readStream(urlConnection.getInputStream());
            Log.d(TbTag.Network, "___" + android.os.Process.myPid() + "___postReward_readResponse2Str=" + readStream);
            // The response has already arrived by this point, so this returns the status that was
            // received rather than sending anything again.
            int responseCode = urlConnection.getResponseCode();
            Log.d(TbTag.Network, "___" + android.os.Process.myPid() + "___postReward_getResponseCode=" + responseCode);
            String responseMessage = urlConnection.getResponseMessage();
            Log.d(TbTag.Network, "___" + android.os.Process.myPid() + "___postReward_getResponseMessage=" + responseMessage);
        } catch (Exception e) {
            Log.e(TbTag.Network, "___" + android.os.Process.myPid() + "___postReward_Exception=" + e.getMessage());
            e.printStackTrace();
        }
    }
}
