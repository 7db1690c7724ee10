/*
 * Two static entry points that hand a context, and in the second case a map of values, to Utils.rL
 * with their own id and long.
 */
package com.tb.tb_lib;

import android.content.Context;

import com.netease.nis.sdkwrapper.Utils;

import java.util.Map;

public class NativeBridge {

    public static void logEvent(Context context) {
        Utils.rL(new Object[]{null, context, 381, 1671104090732L});
    }

    public static void logEventWithParams(Context context, Map<String, Object> map) {
        Utils.rL(new Object[]{null, context, map, 382, 1671104090733L});
    }
}
