/*
 * Stand-in for the Mintegral ad SDK (an ad service, not served here): declarations only.
 */
package com.mbridge.msdk.out;

public interface SDKInitStatusListener {
    void onInitSuccess();

    void onInitFail(String message);
}
