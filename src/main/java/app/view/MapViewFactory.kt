/*
 * Builds a MapPlatformView for each platform view instance, passing along the messenger, view id
 * and creation arguments decoded by the standard codec.
 */
package app.view

import android.content.Context
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

class MapViewFactory(private val messenger: BinaryMessenger) : PlatformViewFactory(StandardMessageCodec.INSTANCE) {
    override fun create(context: Context?, viewId: Int, args: Any?): PlatformView {
        return MapPlatformView(messenger, viewId, args as Map<*, *>?)
    }
}
