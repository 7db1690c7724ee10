/*
 * Tag names for the SDK's log lines; TToast logs every message under QbManagerHolder.
 */
package com.tb.mob.bean;

/**
 * Log tags.
 */
public class TbTag {
    public static final String QbManagerHolder = "QbManagerHolder";
    public static final String QbManagerHolder_p = "QbManagerHolder_p";
    public static final String Network = "Network";
}
