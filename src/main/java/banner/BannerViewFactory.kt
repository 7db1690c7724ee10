/*
 * Builds one BannerPlatformView per Flutter platform view request, and passes on the creation
 * args, decoded by StandardMessageCodec, as a string-keyed map.
 */
package banner

import android.content.Context
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

class BannerViewFactory(private val messenger: BinaryMessenger) :
    PlatformViewFactory(StandardMessageCodec.INSTANCE) {


    override fun create(context: Context?, viewId: Int, args: Any?): PlatformView {
        val params = args as Map<String, Any>?

        return BannerPlatformView(messenger, viewId, params)
    }
}
