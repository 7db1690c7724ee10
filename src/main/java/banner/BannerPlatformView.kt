/*
 * Shows a banner ad inside a Flutter platform view. On construction it opens a method channel for
 * this view, reads the ad code id and size from the creation params, and asks TbManager to load a
 * banner into the container taken from ActivityHolder. Ad callbacks are passed on to Dart as
 * onShow, onClick, onDismiss and onError. The container is emptied on dismiss, on failure and on
 * dispose.
 */
package banner

import pelvevia.ActivityHolder
import android.view.View
import com.tb.mob.TbManager
import com.tb.mob.config.TbBannerConfig
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView

class BannerPlatformView internal constructor(
    messenger: BinaryMessenger, id: Int, params: Map<String, Any>?
) : PlatformView {
    private val container = ActivityHolder.container
    private var channel: MethodChannel?

    override fun getView(): View {
        return container
    }

    override fun dispose() {
        container.removeAllViews()
    }

    init {
        // The view id is part of the channel name, so each banner instance has its own channel,
        // and "initializing" is sent before loading starts.
        this.channel = MethodChannel(messenger, "qbkj_banner_view_$id")
        System.out.println(params)
        channel?.invokeMethod("initializing", null)
        val codeId = params!!["id"] as String?
        val width = (params["width"] as Double).toInt()
        val height = (params["height"] as Double).toInt()
        TbManager.loadBanner(TbBannerConfig.Builder().codeId(codeId).container(container).viewWidth(width)
            .viewHight(height).build(),ActivityHolder.activity, object : TbManager.BannerLoadListener {
                override fun onExposure() {
                   channel?.invokeMethod("onShow", null)
                }

                override fun onClicked() {
                    channel?.invokeMethod("onClick", null)
                }

                override fun onDismiss() {
                    channel?.invokeMethod("onDismiss", null)
                    container.removeAllViews()
                }

                override fun onFail(error: String) {
                    channel?.invokeMethod("onError", error)
                    container.removeAllViews()
                }
            })
    }
}
