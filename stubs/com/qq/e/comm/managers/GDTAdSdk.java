/*
 * Stand-in for the GDT ad SDK (an ad service, not served here): its entry class, which the SDK
 * checks for to see that GDT is in the app. Nothing calls a member of it.
 */
package com.qq.e.comm.managers;

public class GDTAdSdk {
}
