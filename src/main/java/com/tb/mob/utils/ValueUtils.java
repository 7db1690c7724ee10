package com.tb.mob.utils;

/**
 * Reads numbers and text out of parsed JSON values, which may be numbers, strings or null.
 */
public class ValueUtils {

    /**
     * 0 when the value is missing or not a number.
     */
    public static int getInt(Object value) {
        return getInt(value, 0);
    }

    /**
     * A Number is cut toward zero: 3.9 gives 3, but "3.9" gives the default, since parseInt
     * rejects a decimal point.
     */
    public static int getInt(Object value, int defaultValue) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            // Null turns into "" and fails to parse, so it gives the default; " 42 " gives 42
            // after the trim.
            return Integer.parseInt(getString(value).trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Same rules as getInt, but in long range: "2147483648" parses here, while getInt rejects it.
     */
    public static long getLong(Object value, long defaultValue) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return Long.parseLong(getString(value).trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * "" for null, else the value's text.
     */
    public static String getString(Object value) {
        return value == null ? "" : String.valueOf(value);
    }
}
