/*
 * Drives both plugins through the engine as a host would. Each plugin is attached and its
 * prefix_event stream listened to. Four method calls are made, then a banner, splash and feed view
 * are created and disposed in turn. Events, replies, child counts before and after five seconds of
 * main-looper time, and the messages sent on each view's channel are printed, not asserted.
 */
package example

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import app.plugin.XtwPlugin
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.EventChannel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pelvevia.PelveVia
import standin.AdFill
import java.time.Duration

/**
 * The host side of both plugins: does what the Flutter engine and the Dart code do, once with the
 * ad stand-in's fill off and once with it on, and prints what comes back. Not part of the normal
 * test run; start it with
 * mvn -q test -Dtest=HostExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class HostExample {
    @Test
    fun run() {
        for (fill in listOf(false, true)) {
            AdFill.on = fill
            println("==== ad fill ${if (fill) "on" else "off"}")
            // The base ids 0, 3, 10 and 13 give the views ids 0-2, 3-5, 10-12 and 13-15, so no two
            // views in the run share an id or a channel name.
            host("qbkj", PelveVia(), viewId = if (fill) 10 else 0)
            host("xtw", XtwPlugin(), viewId = if (fill) 13 else 3)
        }
        // Fill is switched back off so later tests in the same run see it off.
        AdFill.on = false
    }

    private fun host(prefix: String, plugin: FlutterPlugin, viewId: Int) {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val engine = FlutterEngine(activity)
        engine.attach(plugin, activity)
        println("-- ${plugin.javaClass.simpleName} attached")
        engine.listen("${prefix}_event", object : EventChannel.EventSink {
            override fun success(event: Any?) = println("   event: $event")
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) =
                println("   event error: $errorCode $errorMessage")
            override fun endOfStream() = println("   event stream ended")
        })

        // Prints each call and the value the Reply captured for it.
        fun call(method: String, args: Map<String, Any>?) {
            println("${prefix}_method $method $args")
            val reply = Reply()
            engine.invokeMethod("${prefix}_method", method, args, reply)
            println("   reply: ${reply.value}")
        }
        call("initAd", mapOf("id" to "app-1"))
        call("rewardAd", mapOf("id" to "reward-1", "userId" to "user-1"))
        call("insertAd", mapOf("id" to "insert-1"))
        call("showAd", mapOf("id" to "x"))

        for ((i, kind) in listOf("banner", "splash", "feed").withIndex()) {
            val id = viewId + i
            // Width and height are passed as doubles, and the !! makes the run fail at once if no
            // view comes back.
            val view = engine.createView("${prefix}_${kind}_view", id, mapOf("id" to "$kind-1", "width" to 320.0, "height" to 180.0))!!
            val container = view.view as ViewGroup
            println("${prefix}_${kind}_view #$id: views in container: ${container.childCount}")
            // Five seconds of main-looper time let delayed work from the view run before its
            // messages and child count are printed again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            for (sent in engine.sentOn("qbkj_${kind}_view_$id")) {
                println("   qbkj_${kind}_view_$id: ${sent.method}${sent.arguments?.let { " $it" } ?: ""}")
            }
            println("   views in container after 5 s: ${container.childCount}")
            view.dispose()
        }
        engine.detach(plugin)
    }
}
