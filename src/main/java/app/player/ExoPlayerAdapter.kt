/*
 * Wraps an ExoPlayer behind the PlayerApi interface. It turns a path or URL into a media source
 * and forwards player events to one PlayerListener. Loading runs from load or loadWithHeaders
 * through resetPlayer and createMediaSource, then sets the source and seeks. Loading never
 * prepares the player, so prepare and play are separate steps. After setListener, the adapter
 * posts itself as a Runnable and reports position and buffering every 500 ms, while an analytics
 * listener relays bandwidth. release drops the listener and handler, which ends that loop.
 */
package app.player

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.view.Surface

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.util.Util

import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource

import com.google.android.exoplayer2.analytics.AnalyticsListener

import com.google.android.exoplayer2.video.VideoSize

import playback.HeaderUtils
import playback.PlayerApi
import playback.PlayerListener

class ExoPlayerAdapter(private val context: Context) : PlayerApi, Player.Listener, Runnable {

    /**
     * Built when the adapter is constructed and owned by it for its whole life; release is the
     * only place it is freed.
     */
    private val player = ExoPlayer.Builder(context).build()

    private var listener: PlayerListener? = null
    private var handler: Handler? = null

    /**
     * The backing field remembers the last value set, so reading speed never queries the player.
     */
    override var speed: Float = 1f
        set(value) {
            field = value
            player.setPlaybackSpeed(value)
        }

    init {
        player.addListener(this)
        player.addAnalyticsListener(object : AnalyticsListener {
            // For example, an estimate of 4,000,000 bits per second reaches the listener as
            // 500,000, and integer division drops any remainder below 8.
            override fun onBandwidthEstimate(
                eventTime: AnalyticsListener.EventTime,
                totalLoadTimeMs: Int,
                totalBytesLoaded: Long,
                bitrateEstimate: Long
            ) {
                // bits per second to bytes per second
                this@ExoPlayerAdapter.listener?.onBandwidthUpdate(bitrateEstimate / 8)
                super.onBandwidthEstimate(eventTime, totalLoadTimeMs, totalBytesLoaded, bitrateEstimate)
            }
        })
    }

    companion object {
        fun create(context: Context): PlayerApi = ExoPlayerAdapter(context)
    }

    /**
     * Each call creates a new Handler and posts a new tick loop; the earlier Handler's pending tick
     * is removed first, so only one loop runs.
     */
    override fun setListener(listener: PlayerListener) {
        this.listener = listener
        this.handler?.removeCallbacks(this)
        this.handler = Handler()
        this.handler?.post(this)
    }

    override fun load(path: String, position: Long) {
        resetPlayer()
        // Local loads read only through FileDataSource, but the content type is still inferred
        // from the Uri, so a local manifest takes the streaming branch.
        val dataSourceFactory = FileDataSource.Factory()
        val uri: Uri = Uri.parse(path)
        val mediaSource = createMediaSource(uri, dataSourceFactory, context)

        player.setMediaSource(mediaSource)
        // Seeking before prepare records the start position in milliseconds, and the player
        // applies it once prepared.
        player.seekTo(position)
    }

    override fun loadWithHeaders(url: String, position: Long, headers: Map<String, String>) {
        resetPlayer()
        // This default is kept unless a header matches HeaderUtils.isUserAgent; if several match,
        // the last one in the map's iteration order wins.
        var userAgent = "ExoPlayer"
        // Every other header goes into this map, which keeps insertion order and is sent as
        // default request properties on every request.
        val map = LinkedHashMap<String, String>()
        for ((key, value) in headers.entries) {
            if (HeaderUtils.isUserAgent(key)) {
                userAgent = value
            } else {
                map[key] = value
            }
        }
        // Redirects between http and https are followed, and a POST stays a POST across a 302.
        val dataSourceFactory =
            DefaultHttpDataSource.Factory()
                .setUserAgent(userAgent)
                .setAllowCrossProtocolRedirects(true)
                .setKeepPostFor302Redirects(true)
                .setDefaultRequestProperties(map)

        val uri = Uri.parse(url)
        val mediaSource = createMediaSource(uri, dataSourceFactory, context)

        player.setMediaSource(mediaSource)
        player.seekTo(position)
    }

    /**
     * For SmoothStreaming and DASH, the given factory is also wrapped in DefaultDataSource.Factory
     * for the second argument, while HLS and progressive sources use it directly.
     */
    private fun createMediaSource(
        uri: Uri,
        dataSourceFactory: DataSource.Factory,
        context: Context
    ): MediaSource =
        // content types: 0 = DASH, 1 = SmoothStreaming, 2 = HLS, anything else is progressive
        when (Util.inferContentType(uri)) {
            1 -> SsMediaSource.Factory(
                DefaultSsChunkSource.Factory(dataSourceFactory),
                DefaultDataSource.Factory(context, dataSourceFactory)
            )
                .createMediaSource(MediaItem.fromUri(uri))
            0 -> DashMediaSource.Factory(
                DefaultDashChunkSource.Factory(
                    dataSourceFactory
                ), DefaultDataSource.Factory(context, dataSourceFactory)
            )
                .createMediaSource(MediaItem.fromUri(uri))
            2 -> HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri))
            else -> ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri))
        }

    /**
     * Stopping and then clearing the playlist lets the next setMediaSource start empty, while the
     * surface and listeners stay attached.
     */
    private fun resetPlayer() {
        player.stop()
        player.clearMediaItems()
    }

    override fun onPlayerError(e: PlaybackException) {
        // When the exception has no message, toString on null passes the text "null".
        listener?.onError(e.errorCodeName, e.message.toString())
    }

    override fun onIsPlayingChanged(playing: Boolean) {
        listener?.onIsPlayingChanged(playing)
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        listener?.onVideoSizeChanged(videoSize.width, videoSize.height)
    }

    override fun getDuration(): Long = player.duration

    override fun onRenderedFirstFrame() {
        listener?.onFirstFrameRendered()
    }

    override fun pause() {
        player.pause()
    }

    override fun play() {
        player.play()
    }

    override fun prepare() {
        // The player prepares with playWhenReady false, so nothing plays until play is called.
        player.playWhenReady = false
        player.prepare()
    }

    override fun release() {
        // With the handler cleared, a tick that is already pending runs once more but does not
        // repost. Because the listener is cleared first, that tick reports nothing.
        handler = null
        listener = null
        player.clearVideoSurface()
        player.setVideoSurface(null)
        player.stop()
        player.release()
    }

    /**
     * Each tick sends one snapshot of position, buffered percent and buffered position, then
     * schedules itself 500 ms later on the handler's thread.
     */
    override fun run() {
        listener?.onPositionUpdate(player.currentPosition)
        listener?.onBufferedPercentUpdate(player.bufferedPercentage)
        listener?.onBufferedPositionUpdate(player.bufferedPosition)

        handler?.postDelayed(this, 500)
    }

    override fun seekTo(position: Long) {
        player.seekTo(position)
    }

    override fun setLoop(repeat: Boolean) {
        // REPEAT_MODE_ONE replays the current item endlessly, and turning it off ends playback
        // normally.
        player.repeatMode = if (repeat) {
            Player.REPEAT_MODE_ONE
        } else {
            Player.REPEAT_MODE_OFF
        }
    }

    override fun setSurface(surface: Surface) {
        player.setVideoSurface(surface)
    }

    override fun stop() {
        player.stop()
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            // A buffering start also pushes a fresh buffer snapshot right away instead of waiting
            // for the next tick.
            Player.STATE_BUFFERING -> {
                this@ExoPlayerAdapter.listener?.onBufferingStart()
                this@ExoPlayerAdapter.listener?.onBufferedPercentUpdate(player.bufferedPercentage)
                this@ExoPlayerAdapter.listener?.onBufferedPositionUpdate(player.bufferedPosition)
            }

            Player.STATE_ENDED -> {
                this@ExoPlayerAdapter.listener?.onCompletion()
            }
        }

        // Every other state, including idle, ready and ended, reports buffering end. So
        // onBufferingEnd can arrive without a prior start, and ENDED gives onCompletion followed
        // by onBufferingEnd.
        if (playbackState != Player.STATE_BUFFERING) {
            this@ExoPlayerAdapter.listener?.onBufferingEnd()
        }
    }

}
