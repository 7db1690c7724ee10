/*
 * Uses each library piece once under Robolectric, as an app would, and prints what comes back
 * without asserting anything. All pieces share one resumed activity and its application. Time
 * moves only through runFor, so work a piece posts to the main looper prints after the runFor that
 * follows the step causing it.
 */
package example

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import app.player.ExoPlayerAdapter
import app.view.MapViewFactory
import brightness.BrightnessStreamHandler
import com.lorralix.net.AnalyticsInitializer
import com.umeng.commonsdk.UMConfigure
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.EventChannel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pelvevia.ActivityHolder
import playback.PlayerListener
import result.OperationResult
import java.io.File
import java.time.Duration

/**
 * The caller's part for each library piece: uses it once, as an app would, and prints what comes
 * back. Not part of the normal test run; start it with
 * mvn -q test -Dtest=LibraryExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class LibraryExample {
    /**
     * setup() takes the activity through create, start and resume, so the player, the map view
     * factory and ActivityHolder get a live activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val app = activity.application

    /**
     * Advances the main looper's clock by millis and runs the tasks due by then; runFor(0) runs
     * just what is already queued.
     */
    private fun runFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun run() {
        println("==== player")
        val player = ExoPlayerAdapter.create(app)
        player.setListener(object : PlayerListener {
            override fun onIsPlayingChanged(isPlaying: Boolean) = println("   playing $isPlaying")
            override fun onBufferingStart() = println("   buffering start")
            override fun onBufferingEnd() = println("   buffering end")
            override fun onBufferedPercentUpdate(percent: Int) = println("   buffered $percent%")
            override fun onBufferedPositionUpdate(position: Long) = println("   buffered to $position ms")
            override fun onPositionUpdate(position: Long) = println("   position $position ms")
            override fun onBandwidthUpdate(bytesPerSecond: Long) = println("   bandwidth $bytesPerSecond B/s")
            override fun onVideoSizeChanged(width: Int, height: Int) = println("   size $width x $height")
            override fun onFirstFrameRendered() = println("   first frame")
            override fun onCompletion() = println("   completion")
            override fun onError(code: String, message: String) = println("   error $code: $message")
        })
        // A 64-byte file of zeros that exists on disk and is deleted when the JVM exits; the
        // second load below uses a missing sibling of it.
        val clip = File.createTempFile("clip", ".mp4").apply { writeBytes(ByteArray(64)); deleteOnExit() }
        println("load ${clip.name} at 1000 ms, prepare, play, seek to 5000 ms, 1 s passes, pause")
        player.load(clip.path, 1000)
        player.prepare()
        player.play()
        player.seekTo(5000)
        runFor(1000)
        player.pause()
        println("load a missing file, prepare")
        // Reuses the same player and changes only whether the file exists, so the output after
        // this prepare shows how a missing file is reported.
        player.load(File(clip.parentFile, "missing.mp4").path, 0)
        player.prepare()
        player.release()

        println("==== brightness stream")
        val brightness = BrightnessStreamHandler(app, { println("   listening") }, { println("   brightness changed") })
        // Writes the system brightness setting through the app's content resolver, then drains the
        // main looper so observers notified of the change get to run before the next step.
        fun changeSetting(value: Int) {
            println("set the screen brightness setting to $value")
            Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, value)
            runFor(0)
        }
        brightness.onListen(null, object : EventChannel.EventSink {
            override fun success(event: Any?) = println("   event: $event")
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) = println("   error: $errorCode")
            override fun endOfStream() = println("   end of stream")
        })
        changeSetting(120)
        println("setBrightness(0.5)")
        brightness.setBrightness(0.5)
        println("cancel")
        brightness.onCancel(null)
        changeSetting(30)

        println("==== analytics")
        // Robolectric's package manager shadow puts two meta-data entries into the app's
        // application info for readConfig and initSdk to find.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData =
            Bundle().apply { putString("statistics.umeng.key", "app-key-1"); putString("statistics.umeng.channel", "store") }
        val analytics = AnalyticsInitializer()
        val config = analytics.readConfig(app)
        println("readConfig: key ${config.appKey}, channel ${config.channel}")
        analytics.initSdk(app)
        // The analytics SDK's static fields show the log flag, key and channel that initSdk passed
        // on.
        println("initSdk: analytics got log ${UMConfigure.logEnabled}, key ${UMConfigure.appKey}, channel ${UMConfigure.channel}")

        println("==== operation result")
        println(OperationResult(true, "/sdcard/Download/a.mp4", null).toMap())
        println(OperationResult(false, null, "disk full").toMap())

        println("==== map view")
        // Set before any view is made; the printed context check shows whether the view was built
        // on this activity.
        ActivityHolder.setActivity(activity)
        val factory = MapViewFactory(FlutterEngine(activity))
        // Once with coordinates and once with null, to show what the factory does without creation
        // arguments.
        for (params in listOf(mapOf("lat" to 30.0, "lng" to 120.0), null)) {
            val view = factory.create(activity, 1, params).view as ViewGroup
            println("create with $params: ${view.javaClass.simpleName} on the activity ${view.context === activity}, ${view.childCount} views")
        }
    }
}
