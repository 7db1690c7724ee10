/*
 * Stand-in for the GDT ad SDK (an ad service, not served here): the listener an ad asks before it downloads an app. This stand-in
 * downloads nothing, so it never calls it.
 */
package com.qq.e.comm.compliance;

public interface DownloadConfirmListener {
}
