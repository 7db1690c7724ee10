package com.tb.mob.config;

/**
 * Settings of one draw feed load; the calls here only pass it on.
 */
public class TbDrawFeedConfig {
}
