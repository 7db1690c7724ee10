package app.view

import android.view.View
import android.widget.FrameLayout
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.platform.PlatformView
import pelvevia.ActivityHolder

/**
 * The view a map platform view shows: a plain container on the plugin's activity. No map SDK is
 * part of the project, so nothing is drawn in it.
 */
class MapPlatformView(messenger: BinaryMessenger, id: Int, params: Map<*, *>?) : PlatformView {
    /**
     * Built on the holder's activity, so ActivityHolder.setActivity must run before any map view
     * is made; reading it earlier throws.
     */
    private val container = FrameLayout(ActivityHolder.activity)

    override fun getView(): View {
        return container
    }

    override fun dispose() {
        container.removeAllViews()
    }
}
