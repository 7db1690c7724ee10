package com.tb.mob.config;

/**
 * Settings of one native load; the calls here only pass it on.
 */
public class TbNativeConfig {
}
