package com.tb.mob.utils;

import android.util.Log;

import com.tb.mob.bean.TbTag;

/**
 * Tells the user a message from the SDK. It is given no context, so the message goes to the log.
 */
public class TToast {
    public static void show(String message) {
        // Info level, so a log filtered to warnings and above hides these messages.
        Log.i(TbTag.QbManagerHolder, message);
    }
}
