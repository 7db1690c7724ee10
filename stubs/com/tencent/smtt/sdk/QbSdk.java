/*
 * Stand-in for the Tencent X5 web SDK (not served here): declarations only.
 */
package com.tencent.smtt.sdk;

public class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5);
    }
}
