package com.tb.tb_lib.prefs;

import android.content.Context;

import java.util.UUID;

/**
 * Makes the ids that tie an ad request to its later reports.
 */
public class RequestUtils {

    /**
     * A new id for one request on the given position, unique on every call.
     */
    public static String getRequestId(Context context, String codeId) {
        // Dropping the dashes leaves 32 hex characters, so codeId "pos1" gives "pos1_" followed by
        // 32 of them.
        return codeId + "_" + UUID.randomUUID().toString().replace("-", "");
    }
}
