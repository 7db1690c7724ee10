package com.tb.tb_lib.model;

/**
 * DEFAULT_AD_TYPE is 1, so a native load that keeps it asks for one ad.
 */
public class AdConstants {
    /**
     * The ad type a load config starts with; for a native load it is the number of ads requested.
     */
    public static final int DEFAULT_AD_TYPE = 1;
}
