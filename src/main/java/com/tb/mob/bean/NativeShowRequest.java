package com.tb.mob.bean;

import java.util.Date;

/**
 * What a native load hands on to showNative, so the show reports belong to that load.
 */
public class NativeShowRequest {
    /**
     * Plain public fields with no checks; any field the load leaves unset stays null or 0.
     */
    public int sdkId;
    public String myCodeId;
    public String orderNo;
    public String time;
    public Date date_1;
}
