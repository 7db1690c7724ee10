/*
 * Stand-in for the Umeng analytics SDK (not served here): it sends nothing and keeps what it was
 * given.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static boolean logEnabled;
    public static Context preInitContext;
    public static String appKey;
    public static String channel;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String key, String channelName) {
        preInitContext = context;
        appKey = key;
        channel = channelName;
    }
}
