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
        return (String) Utils.rL(new Object[]{null, context, str, str2, str3, str4, str5, 400, 1671104090751L});
    }

    /**
     * sdkId is boxed and may be null; all arguments go to the wrapper in order.
     */
    public static void dispatchEvent(Context context, String codeId, Integer sdkId, String callCode, String callMsg, String orderNo, String codeAndElapsed, String appId, String position) {
        Utils.rL(new Object[]{null, context, codeId, sdkId, callCode, callMsg, orderNo, codeAndElapsed, appId, position, 401, 1671104090752L});
    }

    public static void dispatchSimple(Context context, String str, String str2, String str3, String str4) {
        Utils.rL(new Object[]{null, context, str, str2, str3, str4, 402, 1671104090753L});
    }

    /**
     * The result is cast to Map; anything else from the wrapper throws ClassCastException.
     */
    public static Map<String, Object> queryMap(Context context, String str, String str2, String str3, String str4, String str5) {
        return (Map) Utils.rL(new Object[]{null, context, str, str2, str3, str4, str5, 403, 1671104090754L});
    }
}
