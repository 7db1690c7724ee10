/*
 * Stand-in for the GDT ad SDK (an ad service, not served here): when a download asks the user first.
 */
package com.qq.e.ads.cfg;

public enum DownAPPConfirmPolicy {
    Default
}
