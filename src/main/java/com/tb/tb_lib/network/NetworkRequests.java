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
     * The index i selects the entry of ApiUrls.urls to try; tasks call this again with i + 1 to
     * fall back to the next host.
     */
    public static void requestBaseUrl(Context context, ResponseCallback callback, int i) {
        // Entry 0 stays empty; only entries 1 onward carry arguments, and the final two identify
        // the method.
        Object[] args = new Object[6];
        args[1] = context;
        args[2] = callback;
        args[3] = i;
        args[4] = 386;
        args[5] = 1671104090737L;
        Utils.rL(args);
    }

    public static void requestWithParams(Context context, ResponseCallback callback, String path, Map<String, Object> params) {
        Object[] args = new Object[7];
        args[1] = context;
        args[2] = callback;
        args[3] = path;
        args[4] = params;
        args[5] = 388;
        args[6] = 1671104090739L;
        Utils.rL(args);
    }

    /**
     * Reads the whole response body into one string; callers parse it as JSON.
     */
    static String readStream(InputStream inputStream) {
        Object[] args = new Object[4];
        args[1] = inputStream;
        args[2] = 391;
        args[3] = 1671104090742L;
        return (String) Utils.rL(args);
    }

    /**
     * The URL passed here is the full request address, built from a host plus a path.
     */
    static void requestUrl(Context context, ResponseCallback responseCallback, String str) {
        Object[] args = new Object[6];
        args[1] = context;
        args[2] = responseCallback;
        args[3] = str;
        args[4] = 395;
        args[5] = 1671104090746L;
        Utils.rL(args);
    }

    /**
     * Writes str as the request body; the connection must already have output enabled.
     */
    static void writeBody(HttpURLConnection httpURLConnection, String str) {
        Object[] args = new Object[5];
        args[1] = httpURLConnection;
        args[2] = str;
        args[3] = 394;
        args[4] = 1671104090745L;
        Utils.rL(args);
    }

    public static void fetchJson(Context context, ResponseCallback callback, String path) {
        Object[] args = new Object[6];
        args[1] = context;
        args[2] = callback;
        args[3] = path;
        args[4] = 392;
        args[5] = 1671104090743L;
        Utils.rL(args);
    }

    /**
     * Event report entry point; str and str2 are passed through unchanged to the wrapper.
     */
    public static void reportEvent(Context context, String str, String str2) {
        Object[] args = new Object[6];
        args[1] = context;
        args[2] = str;
        args[3] = str2;
        args[4] = 396;
        args[5] = 1671104090747L;
        Utils.rL(args);
    }

    static void sendGet(Context context, String str, String str2) {
        Object[] args = new Object[6];
        args[1] = context;
        args[2] = str;
        args[3] = str2;
        args[4] = 397;
        args[5] = 1671104090748L;
        Utils.rL(args);
    }

    public static void sendPost(Context context, String str, String str2) {
        Object[] args = new Object[6];
        args[1] = context;
        args[2] = str;
        args[3] = str2;
        args[4] = 398;
        args[5] = 1671104090749L;
        Utils.rL(args);
    }

    static void sendUpload(Context context, String str, String str2) {
        Object[] args = new Object[6];
        args[1] = context;
        args[2] = str;
        args[3] = str2;
        args[4] = 399;
        args[5] = 1671104090750L;
        Utils.rL(args);
    }
}
