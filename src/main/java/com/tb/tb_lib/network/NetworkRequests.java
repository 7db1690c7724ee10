package com.tb.tb_lib.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nis.sdkwrapper.Utils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

// The method bodies run inside the wrapper runtime; the last two entries of the
// argument array identify the method.
public class NetworkRequests {

    /**
     * Shared pool for the request tasks; network work runs off the main thread.
     */
    private static ScheduledExecutorService executor = Executors.newScheduledThreadPool(18);
    /**
     * Callbacks are posted here so ResponseCallback methods always run on the main thread.
     */
    static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The index selects the entry of ApiUrls.urls to try; tasks call this again with index + 1 to
     * fall back to the next host.
     */
    public static void requestBaseUrl(Context context, ResponseCallback callback, int index) {
        // Entry 0 is the receiver, null for a static method; the final two identify the method.
        Utils.rL(new Object[]{null, context, callback, index, 386, 1671104090737L});
    }

    public static void requestWithParams(Context context, ResponseCallback callback, String path, Map<String, Object> params) {
        Utils.rL(new Object[]{null, context, callback, path, params, 388, 1671104090739L});
    }

    /**
     * Reads the whole response body into one string; callers parse it as JSON.
     */
    static String readStream(InputStream inputStream) {
        return (String) Utils.rL(new Object[]{null, inputStream, 391, 1671104090742L});
    }

    /**
     * The URL passed here is the full request address, built from a host plus a path.
     */
    static void requestUrl(Context context, ResponseCallback responseCallback, String url) {
        Utils.rL(new Object[]{null, context, responseCallback, url, 395, 1671104090746L});
    }

    /**
     * Writes body as the request body; the connection must already have output enabled.
     */
    static void writeBody(HttpURLConnection httpURLConnection, String body) {
        Utils.rL(new Object[]{null, httpURLConnection, body, 394, 1671104090745L});
    }

    public static void fetchJson(Context context, ResponseCallback callback, String path) {
        Utils.rL(new Object[]{null, context, callback, path, 392, 1671104090743L});
    }

    /**
     * Event report entry point; str and str2 are passed through unchanged to the wrapper.
     */
    public static void reportEvent(Context context, String str, String str2) {
        Utils.rL(new Object[]{null, context, str, str2, 396, 1671104090747L});
    }

    static void sendGet(Context context, String url, String body) {
        Utils.rL(new Object[]{null, context, url, body, 397, 1671104090748L});
    }

    public static void sendPost(Context context, String str, String str2) {
        Utils.rL(new Object[]{null, context, str, str2, 398, 1671104090749L});
    }

    static void sendUpload(Context context, String url, String body) {
        Utils.rL(new Object[]{null, context, url, body, 399, 1671104090750L});
    }
}
