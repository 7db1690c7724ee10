/*
 * Stand-in for the Flutter embedding (not served here): makes the platform views of one view type.
 */
package io.flutter.plugin.platform;

import android.content.Context;

import io.flutter.plugin.common.StandardMessageCodec;

public abstract class PlatformViewFactory {
    /**
     * The in-process engine hands creation params over as they are, so the codec is not used.
     */
    public PlatformViewFactory(StandardMessageCodec createArgsCodec) {
    }

    public abstract PlatformView create(Context context, int viewId, Object args);
}
