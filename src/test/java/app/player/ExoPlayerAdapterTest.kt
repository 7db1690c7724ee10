/*
 * Checks ExoPlayerAdapter on Robolectric's main looper: the listener trace of a play, the media
 * source chosen per extension, how headers become the user agent and request properties, prepare
 * with play and pause, the 500 ms ticks, the mapping of player states, a missing file's error, and
 * looping. Each listener callback is recorded as a short string in calls, and tests compare that
 * list, so the order of events matters.
 */
package app.player

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import playback.PlayerApi
import playback.PlayerListener
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ExoPlayerAdapterTest {
    private val calls = ArrayList<String>()
    /**
     * JUnit makes a new test instance per method, so every test gets a fresh adapter and an empty
     * calls list.
     */
    private val adapter = ExoPlayerAdapter.create(RuntimeEnvironment.getApplication())
    /**
     * Reads the adapter's private player field by reflection on every access, so tests can check
     * the player's state directly.
     */
    private val player: ExoPlayer
        get() = ExoPlayerAdapter::class.java.getDeclaredField("player").apply { isAccessible = true }.get(adapter) as ExoPlayer

    private val listener = object : PlayerListener {
        override fun onIsPlayingChanged(isPlaying: Boolean) { calls.add("playing $isPlaying") }
        override fun onBufferingStart() { calls.add("buffering start") }
        override fun onBufferingEnd() { calls.add("buffering end") }
        override fun onBufferedPercentUpdate(percent: Int) { calls.add("buffered $percent%") }
        override fun onBufferedPositionUpdate(position: Long) { calls.add("buffered to $position") }
        override fun onPositionUpdate(position: Long) { calls.add("position $position") }
        override fun onBandwidthUpdate(bytesPerSecond: Long) { calls.add("bandwidth $bytesPerSecond") }
        override fun onVideoSizeChanged(width: Int, height: Int) { calls.add("size $width x $height") }
        override fun onFirstFrameRendered() { calls.add("first frame") }
        override fun onCompletion() { calls.add("completion") }
        override fun onError(code: String, message: String) { calls.add("error $code") }
    }

    /**
     * Advances the paused main looper's clock by the given millis and runs every task due by then,
     * including the adapter's posted ticks.
     */
    private fun ticks(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * A new empty .mp4 temp file, removed when the JVM exits.
     */
    private fun videoFile() = File.createTempFile("clip", ".mp4").apply { deleteOnExit() }

    /**
     * Attaching the listener and then clearing calls drops anything setListener reported at once,
     * while the tick it posts still lands later.
     */
    private fun PlayerApi.listened() = apply { setListener(listener); calls.clear() }

    @Test
    fun aFilePlaysThroughItsListener() {
        adapter.listened()
        adapter.load(videoFile().path, 1000)
        adapter.prepare()
        adapter.play()
        adapter.seekTo(5000)
        ticks(500)
        adapter.release()
        ticks(2000)

        // Loading at 1000 reports buffering start, 0% buffered to 1000, buffering end and playing
        // true; after the seek to 5000, the posted tick and the one 500 ms later each report
        // position and buffer at 5000, and after release the next 2000 ms add nothing.
        assertEquals(
            listOf(
                "buffering start", "buffered 0%", "buffered to 1000", "buffering end", "playing true",
                "position 5000", "buffered 0%", "buffered to 5000", // the tick posted by setListener
                "position 5000", "buffered 0%", "buffered to 5000" // 500 ms later
            ),
            calls
        )
        assertTrue(player.released)
    }

    /**
     * The extension picks the source for both load and loadWithHeaders: .mpd gives DASH, .ism
     * Smooth Streaming, .m3u8 HLS, and anything else, such as .mp4, a progressive source.
     */
    @Test
    fun theMediaSourceFollowsTheContentType() {
        adapter.load("/videos/a.mpd", 0)
        assertTrue(player.mediaSource is DashMediaSource)
        adapter.loadWithHeaders("https://cdn.example/a.ism", 0, emptyMap())
        assertTrue(player.mediaSource is SsMediaSource)
        adapter.loadWithHeaders("https://cdn.example/a.m3u8", 0, emptyMap())
        assertTrue(player.mediaSource is HlsMediaSource)
        adapter.load("/videos/a.mp4", 0)
        assertTrue(player.mediaSource is ProgressiveMediaSource)
    }

    /**
     * User-Agent is matched case-blind, so of "user-agent" first and "USER-AGENT" last the later
     * wins; Referer and Cookie pass on as request properties in their map order.
     */
    @Test
    fun theLastUserAgentHeaderBecomesTheAgentAndTheOthersKeepTheirOrder() {
        adapter.loadWithHeaders(
            "https://cdn.example/a.mp4", 0,
            linkedMapOf("Referer" to "r", "user-agent" to "first", "Cookie" to "c", "USER-AGENT" to "last")
        )

        val factory = player.mediaSource!!.dataSourceFactory as DefaultHttpDataSource.Factory
        assertEquals("last", factory.userAgent)
        assertEquals(listOf("Referer" to "r", "Cookie" to "c"), factory.defaultRequestProperties.toList())
    }

    /**
     * playWhenReady is forced on before prepare to show that prepare turns it off and sends no
     * playing true; play and pause then report true and false in that order.
     */
    @Test
    fun prepareLeavesPlayWhenReadyOffAndPlayPauseReachTheListener() {
        adapter.listened()
        adapter.load(videoFile().path, 0)
        player.playWhenReady = true
        adapter.prepare()
        assertFalse(player.playWhenReady)
        assertFalse(calls.contains("playing true"))

        calls.clear()
        adapter.play()
        adapter.pause()
        assertEquals(listOf("playing true", "playing false"), calls)
    }

    /**
     * Seeking to 700 and waiting 1000 ms gives ticks at 0, 500 and 1000 ms, so three reports of
     * each kind.
     */
    @Test
    fun ticksReportPositionAndBufferAtOnceAndEvery500Ms() {
        adapter.listened()
        adapter.seekTo(700)
        ticks(1000)
        assertEquals(3, calls.count { it == "position 700" })
        assertEquals(3, calls.count { it == "buffered to 700" })
    }

    @Test
    fun playbackStatesReachTheListener() {
        // The adapter is its own Player.Listener, so states are fed in directly: buffering reports
        // start plus a buffer report at 0, ready ends buffering, and ended reports completion and
        // then buffering end.
        adapter.listened()
        (adapter as Player.Listener).onPlaybackStateChanged(Player.STATE_BUFFERING)
        (adapter as Player.Listener).onPlaybackStateChanged(Player.STATE_READY)
        (adapter as Player.Listener).onPlaybackStateChanged(Player.STATE_ENDED)
        assertEquals(
            listOf("buffering start", "buffered 0%", "buffered to 0", "buffering end", "completion", "buffering end"),
            calls
        )
    }

    /**
     * A path with no file yields a single error named by the player's IO error code, with no
     * buffering or playing event.
     */
    @Test
    fun aMissingFileReachesOnError() {
        adapter.listened()
        adapter.load("/no/such/clip.mp4", 0)
        adapter.prepare()
        assertEquals(listOf("error ERROR_CODE_IO_FILE_NOT_FOUND"), calls)
    }

    @Test
    fun setLoopSetsTheRepeatMode() {
        // true maps to repeating the current item, false to no repeat.
        adapter.setLoop(true)
        assertEquals(Player.REPEAT_MODE_ONE, player.repeatMode)
        adapter.setLoop(false)
        assertEquals(Player.REPEAT_MODE_OFF, player.repeatMode)
    }
}
