/*
 * Reports screen-brightness changes to a Flutter event stream. When Dart listens, a content
 * observer is registered on the system brightness setting and the sink is handed to
 * listenCallback. Each setting change passes the sink to changeCallback, and cancelling
 * unregisters the observer.
 */
package brightness

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import io.flutter.plugin.common.EventChannel

class BrightnessStreamHandler(
    private val context: Context,
    private val listenCallback: ((EventChannel.EventSink)->Unit)?,
    val changeCallback: (EventChannel.EventSink)->Unit
) : EventSinkHandler() {

    /**
     * The main-looper handler makes onChange run on the main thread.
     */
    private val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            sink?.let(changeCallback)
        }
    }

    fun setBrightness(brightness: Double) {
        sink?.success(brightness)
    }

    override fun onCancel(arguments: Any?) {
        super.onCancel(arguments)
        context.contentResolver.unregisterContentObserver(observer)
    }

    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
        // The base call runs first so that sink is set before the lines below read it.
        super.onListen(arguments, events)
        // 注册一个观察作用
        context.contentResolver.registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), false, observer)
        sink?.let { listenCallback?.invoke(it) }
    }
}
