/*
 * Makes a SplashPlatformView for each splash platform view Flutter asks for, decoding creation
 * arguments with the standard codec.
 */
package splash

import android.content.Context
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

class SplashViewFactory(private val messenger: BinaryMessenger) :
    PlatformViewFactory(StandardMessageCodec.INSTANCE) {

    override fun create(context: Context?, viewId: Int, args: Any?): PlatformView {
        // Null passes through; a non-map argument throws ClassCastException here, and the map's
        // entries are left unchecked.
        val params = args as Map<String, Any>?

        return SplashPlatformView(messenger, viewId, params)
    }
}
