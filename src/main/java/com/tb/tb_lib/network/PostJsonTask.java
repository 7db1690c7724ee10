/*
 * POSTs params serialized as JSON to url and only logs the reply body. Any failure is logged and
 * dropped, so nothing is reported back and nothing is retried.
 */
package com.tb.tb_lib.network;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.tb.mob.bean.TbTag;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

class PostJsonTask implements Runnable {
    final String url;
    /**
     * The map is serialized whole with fastjson, so its entries become the top-level fields of the
     * JSON object.
     */
    final Map params;

    PostJsonTask(String url, Map params) {
        this.url = url;
        this.params = params;
    }

    @Override
    public void run() {
        try {
            HttpURLConnection urlConnection = (HttpURLConnection) new URL(url).openConnection();
            urlConnection.setRequestMethod("POST");
            urlConnection.setConnectTimeout(10000);
            urlConnection.setReadTimeout(10000);
            urlConnection.setDoOutput(true);
            urlConnection.setDoInput(true);
            urlConnection.setUseCaches(false);
            urlConnection.setRequestProperty("Content-Type", "application/json");
            NetworkRequests.writeBody(urlConnection, JSON.toJSONString(params));
            // Reading the reply completes the exchange. An HTTP error status makes getInputStream
            // throw, which sends control to the catch.
            String readStream = NetworkRequests.readStream(urlConnection.getInputStream());
            Log.d(TbTag.Network, "___" + android.os.Process.myPid() + "___postUpload_readResponse2Str=" + readStream);
        } catch (Exception e) {
            Log.e(TbTag.Network, "___" + android.os.Process.myPid() + "___postUpload_Exception=" + e.getMessage());
            e.printStackTrace();
        }
    }
}
