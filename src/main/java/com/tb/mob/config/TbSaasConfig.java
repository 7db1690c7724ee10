package com.tb.mob.config;

/**
 * Settings of one saas page; the calls here only pass it on.
 */
public class TbSaasConfig {
}
