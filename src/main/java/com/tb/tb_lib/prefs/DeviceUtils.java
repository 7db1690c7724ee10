package com.tb.tb_lib.prefs;

import android.content.Context;
import android.provider.Settings;

/**
 * Identifies the device the ads are shown on.
 */
public class DeviceUtils {

    /**
     * The device's Android id, or "" where it has none.
     */
    public static String getUserId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The platform call may give null; callers get "" instead and never null.
        return id == null ? "" : id;
    }
}
