/*
 * Makes a FeedPlatformView for each feed platform view Flutter asks for, decoding the creation
 * arguments with the standard codec.
 */
package feed

import android.content.Context
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

class FeedViewFactory(private val messenger: BinaryMessenger) :
    PlatformViewFactory(StandardMessageCodec.INSTANCE) {

    override fun create(context: Context?, viewId: Int, args: Any?): PlatformView {
        // A null argument passes through, while a non-map argument throws ClassCastException here;
        // the map's entries are not checked.
        val params = args as Map<String, Any>?

        return FeedPlatformView(messenger, viewId, params)
    }
}
