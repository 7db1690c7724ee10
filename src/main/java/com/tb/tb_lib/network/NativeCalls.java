package com.tb.tb_lib.network;

import android.content.Context;

import com.netease.nis.sdkwrapper.Utils;

import java.util.Map;

// The method bodies run inside the wrapper runtime; the last two entries of the
// argument array identify the method.
public class NativeCalls {
    /**
     * Returns whatever string the wrapper yields for these five arguments; a null result is passed
     * on unchanged.
     */
    public static String queryString(Context context, String str, String str2, String str3, String str4, String str5) {
        Object[] args = new Object[9];
        args[1] = context;
        args[2] = str;
        args[3] = str2;
        args[4] = str3;
        args[5] = str4;
        args[6] = str5;
        args[7] = 400;
        args[8] = 1671104090751L;
        return (String) Utils.rL(args);
    }

    /**
     * num is boxed and may be null; all arguments go to the wrapper in order.
     */
    public static void dispatchEvent(Context context, String str, Integer num, String str2, String str3, String str4, String str5, String str6, String str7) {
        Object[] args = new Object[12];
        args[1] = context;
        args[2] = str;
        args[3] = num;
        args[4] = str2;
        args[5] = str3;
        args[6] = str4;
        args[7] = str5;
        args[8] = str6;
        args[9] = str7;
        args[10] = 401;
        args[11] = 1671104090752L;
        Utils.rL(args);
    }

    public static void dispatchSimple(Context context, String str, String str2, String str3, String str4) {
        Object[] args = new Object[8];
        args[1] = context;
        args[2] = str;
        args[3] = str2;
        args[4] = str3;
        args[5] = str4;
        args[6] = 402;
        args[7] = 1671104090753L;
        Utils.rL(args);
    }

    /**
     * The result is cast to Map; anything else from the wrapper throws ClassCastException.
     */
    public static Map<String, Object> queryMap(Context context, String str, String str2, String str3, String str4, String str5) {
        Object[] args = new Object[9];
        args[1] = context;
        args[2] = str;
        args[3] = str2;
        args[4] = str3;
        args[5] = str4;
        args[6] = str5;
        args[7] = 403;
        args[8] = 1671104090754L;
        return (Map) Utils.rL(args);
    }
}
