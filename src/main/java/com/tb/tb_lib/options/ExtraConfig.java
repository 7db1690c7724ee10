package com.tb.tb_lib.options;

/**
 * Extra load options a caller hands in with a load config.
 */
public class ExtraConfig {
}
