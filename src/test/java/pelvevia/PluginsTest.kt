/*
 * Drives PelveVia and XtwPlugin, once each, through a FlutterEngine as the engine would, naming
 * every method channel, event channel and view type from the plugin's prefix. Each test builds a
 * new activity, engine and attached plugin with AdFill.on off, so ad loads fail with Utils.NO_AD
 * unless a test turns it on. Calls are answered through Reply, ad outcomes arrive as id and event
 * maps on the event channel, and each view reports on its own channel, which uses the qbkj prefix
 * for both plugins.
 */
package pelvevia

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import app.plugin.XtwPlugin
import com.netease.nis.sdkwrapper.Utils
import example.Events
import example.Reply
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import standin.AdFill
import java.time.Duration

/** Both plugins as the engine drives them; each runs once per plugin. */
@RunWith(ParameterizedRobolectricTestRunner::class)
class PluginsTest(private val prefix: String, private val newPlugin: () -> FlutterPlugin) {
    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun plugins() = listOf(arrayOf("qbkj", { PelveVia() }), arrayOf("xtw", { XtwPlugin() }))
    }

    private lateinit var activity: Activity
    private lateinit var engine: FlutterEngine
    private lateinit var plugin: FlutterPlugin
    private val events = Events()
    private val size = mapOf("width" to 320.0, "height" to 180.0)

    @Before
    fun attach() {
        AdFill.on = false
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        engine = FlutterEngine(activity)
        plugin = newPlugin()
        engine.attach(plugin, activity)
    }

    @After
    fun fillOff() {
        // AdFill.on is static, so it is cleared here too rather than left on for later test
        // classes.
        AdFill.on = false
    }

    /**
     * Reads Reply right after invokeMethod returns, so an answer given later is not seen and "no
     * reply" means none came during the call.
     */
    private fun call(method: String, args: Map<String, Any>? = null) =
        Reply().also { engine.invokeMethod("${prefix}_method", method, args, it) }.value

    private fun event(id: String, name: String) = mapOf("id" to id, "event" to name)

    private fun noAd(id: String) = event(id, "onError") + ("message" to Utils.NO_AD)

    @Test
    fun attachRegistersChannelsAndViewsAndDetachClearsOnlyTheMethodHandler() {
        assertEquals(true, call("initAd", mapOf("id" to "app")))
        // Detach must drop only the method handler: calls then come back not implemented, while
        // the event channel and the three view factories stay registered.
        engine.detach(plugin)
        assertEquals("not implemented", call("initAd", mapOf("id" to "app")))
        assertTrue(engine.listen("${prefix}_event", events))
        for (kind in listOf("banner", "splash", "feed")) {
            assertNotNull(kind, engine.createView("${prefix}_${kind}_view", 1, mapOf("id" to kind) + size))
        }
    }

    @Test
    fun initAdAnswersTrue() {
        assertEquals(true, call("initAd", mapOf("id" to "app")))
    }

    @Test
    fun rewardAdAnswersOnlyWithEvents() {
        engine.listen("${prefix}_event", events)
        // rewardAd answers only by events: a no-ad error for r1, then show, reward and dismiss for
        // r2 once filled.
        assertEquals("no reply", call("rewardAd", mapOf("id" to "r1", "userId" to "u1")))
        AdFill.on = true
        assertEquals("no reply", call("rewardAd", mapOf("id" to "r2", "userId" to "u1")))
        assertEquals(
            listOf(noAd("r1"), event("r2", "onShow"), event("r2", "onReward"), event("r2", "onDismiss")),
            events.received
        )
    }

    @Test
    fun insertAdAnswersOnlyWithEvents() {
        engine.listen("${prefix}_event", events)
        assertEquals("no reply", call("insertAd", mapOf("id" to "i1")))
        AdFill.on = true
        assertEquals("no reply", call("insertAd", mapOf("id" to "i2")))
        assertEquals(listOf(noAd("i1"), event("i2", "onShow"), event("i2", "onDismiss")), events.received)
    }

    @Test
    fun aMissingIdIsSentAsTheTextNull() {
        engine.listen("${prefix}_event", events)
        call("insertAd")
        assertEquals(listOf(noAd("null")), events.received)
    }

    @Test
    fun anyOtherMethodIsNotImplemented() {
        assertEquals("not implemented", call("showAd", mapOf("id" to "x")))
    }

    @Test
    fun eventsWaitForAListenerAndQueueAgainAfterCancel() {
        // Both loads finish before anyone listens, so their errors wait and arrive in call order
        // on listen.
        call("insertAd", mapOf("id" to "i1"))
        call("rewardAd", mapOf("id" to "r1", "userId" to "u1"))
        engine.listen("${prefix}_event", events)
        assertEquals(listOf(noAd("i1"), noAd("r1")), events.received)

        // After cancel, i2 is held rather than dropped, and the next listen delivers only it to
        // the same recorder.
        engine.cancel("${prefix}_event")
        call("insertAd", mapOf("id" to "i2"))
        assertEquals(2, events.received.size)
        engine.listen("${prefix}_event", events)
        assertEquals(listOf(noAd("i1"), noAd("r1"), noAd("i2")), events.received)
    }

    private fun view(kind: String, viewId: Int): Pair<ViewGroup, List<String>> {
        val view = engine.createView("${prefix}_${kind}_view", viewId, mapOf("id" to "$kind-ad") + size)!!.view as ViewGroup
        // Each view reports on its own channel, suffixed with its view id; the qbkj prefix is used
        // whichever plugin runs.
        return view to engine.sentOn("qbkj_${kind}_view_$viewId").map { it.method }
    }

    @Test
    fun viewsShowAFilledAdInTheirContainer() {
        AdFill.on = true
        for ((viewId, kind) in listOf("banner", "splash", "feed").withIndex()) {
            val (container, calls) = view(kind, viewId)
            assertEquals(kind, listOf("initializing", "onShow"), calls)
            assertEquals(kind, "AD", (container.getChildAt(0) as TextView).text)
        }
    }

    @Test
    fun viewsReportNoAdAndEmptyTheirContainer() {
        // A stray child goes into the shared ActivityHolder.container, yet every returned
        // container must end with no children.
        ActivityHolder.container.addView(TextView(activity))
        for ((viewId, kind) in listOf("banner", "splash", "feed").withIndex()) {
            val (container, calls) = view(kind, viewId)
            assertEquals(kind, listOf("initializing", "onError"), calls)
            // The second call on the view channel, onError, carries the no-ad message as its
            // arguments.
            assertEquals(Utils.NO_AD, engine.sentOn("qbkj_${kind}_view_$viewId")[1].arguments)
            assertEquals(kind, 0, container.childCount)
        }
    }

    @Test
    fun aSplashDismissesAndEmptiesItsContainer() {
        AdFill.on = true
        val (container, _) = view("splash", 3)
        // Five simulated seconds let a filled splash's delayed dismiss run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(listOf("initializing", "onShow", "onDismiss"), engine.sentOn("qbkj_splash_view_3").map { it.method })
        assertEquals(0, container.childCount)
    }

    @Test
    fun reattachingHandsOverTheNewActivity() {
        val recreated = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The plugin must pass the recreated activity to ActivityHolder, and views made afterwards
        // take it as context.
        engine.reattach(plugin as ActivityAware, recreated)
        assertSame(recreated, ActivityHolder.activity)
        val (container, _) = view("banner", 4)
        assertSame(recreated, container.context)
    }
}
