/*
 * Shows one splash ad inside a Flutter platform view. Building it opens a method channel named
 * after the view id, tells Dart it is initializing, and loads a splash whose config carries this
 * view's container, so the SDK places the ad itself with no onLoad step. Exposure, click, dismiss
 * and failure reach Dart as onShow, onClick, onDismiss and onError; ticks, skip and time-over send
 * nothing, and dismiss, failure and dispose each empty the container.
 */
package splash

import pelvevia.ActivityHolder
import android.view.View
import android.widget.FrameLayout
import com.tb.mob.TbManager
import com.tb.mob.config.TbSplashConfig
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView

class SplashPlatformView internal constructor(
    messenger: BinaryMessenger, id: Int, params: Map<String, Any>?
) : PlatformView {
    private val container = FrameLayout(ActivityHolder.activity)
    /**
     * One channel per view id keeps each splash's events apart.
     */
    private val channel = MethodChannel(messenger, "qbkj_splash_view_$id")

    override fun getView(): View {
        return container
    }

    override fun dispose() {
        container.removeAllViews()
    }

    /**
     * Runs after container and channel are set, as Kotlin runs initializers in written order.
     */
    init {
        channel.invokeMethod("initializing", null)
        // A null params map throws here, and width and height must be doubles or their casts fail;
        // 640.0 becomes 640.
        val codeId = params!!["id"] as String?
        val width = (params["width"] as Double).toInt()
        val height = (params["height"] as Double).toInt()
        // The container goes into the config, which is how the loaded splash ends up inside this
        // platform view.
        TbManager.loadSplash(TbSplashConfig.Builder().codeId(codeId).container(container).viewWidth(width)
            .viewHight(height).build(), ActivityHolder.activity, object : TbManager.SplashLoadListener {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onExposure() {
                    channel.invokeMethod("onShow", null)
                }

                override fun onSkip() {
                }

                override fun onTimeOver() {
                }

                override fun onClicked() {
                    channel.invokeMethod("onClick", null)
                }

                override fun onDismiss() {
                    channel.invokeMethod("onDismiss", null)
                    container.removeAllViews()
                }

                override fun onFail(eCode: String) {
                    channel.invokeMethod("onError", eCode)
                    container.removeAllViews()
                }
            })
    }
}
