package com.tb.tb_lib.prefs;

import com.qq.e.comm.compliance.DownloadConfirmListener;

/**
 * The listener GDT ads get for confirming an app download.
 */
public class DownloadConfirmHelper {
    /**
     * One static instance shared by every GDT ad, not one per ad.
     */
    public static final DownloadConfirmListener DOWNLOAD_CONFIRM_LISTENER = new DownloadConfirmListener() {
    };
}
