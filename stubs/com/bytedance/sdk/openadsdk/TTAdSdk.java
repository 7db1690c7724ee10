/*
 * Stand-in for the CSJ ad SDK (an ad service, not served here): declarations only.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }
}
