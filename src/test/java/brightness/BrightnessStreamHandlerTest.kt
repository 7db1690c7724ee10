/*
 * Robolectric tests of BrightnessStreamHandler, built with two lambdas that record the sink each
 * one receives. onListen must pass its sink to the first lambda and register one observer on the
 * system screen brightness setting. A change to that setting then reaches the second lambda with
 * the same sink, and setBrightness sends its value to the sink. After onCancel the observer is
 * gone, and neither a setting change nor setBrightness reaches anything.
 */
package brightness

import android.os.Looper
import android.provider.Settings
import example.Events
import io.flutter.plugin.common.EventChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrightnessStreamHandlerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val uri = Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS)
    private val listened = ArrayList<EventChannel.EventSink>()
    private val changed = ArrayList<EventChannel.EventSink>()
    private val handler = BrightnessStreamHandler(context, { listened.add(it) }, { changed.add(it) })
    private val events = Events()

    /**
     * Writing the setting notifies the observer, and idling the main looper runs whatever that
     * posted, so the callback has fired before the caller asserts.
     */
    private fun changeBrightness(value: Int) {
        Settings.System.putInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, value)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun listenRegistersTheObserverAndChangesReachTheCallback() {
        handler.onListen(null, events)
        assertEquals(listOf(events), listened)
        assertEquals(1, shadowOf(context.contentResolver).getContentObservers(uri).size)

        changeBrightness(120)
        assertEquals(1, changed.size)
        assertSame(events, changed[0])

        handler.setBrightness(0.5)
        assertEquals(listOf<Any?>(0.5), events.received)
    }

    @Test
    fun afterCancelNoChangeReachesTheCallback() {
        handler.onListen(null, events)
        handler.onCancel(null)
        changeBrightness(30)
        handler.setBrightness(0.1)

        assertEquals(0, shadowOf(context.contentResolver).getContentObservers(uri).size)
        assertEquals(0, changed.size)
        assertEquals(0, events.received.size)
    }
}
