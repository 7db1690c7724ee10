package playback

import android.view.Surface

/**
 * A video player as the app drives it.
 */
interface PlayerApi {
    var speed: Float

    fun setListener(listener: PlayerListener)

    fun load(path: String, position: Long)

    /**
     * In the ExoPlayer adapter a User-Agent header in any casing becomes the agent, the last one
     * winning; the rest keep their order.
     */
    fun loadWithHeaders(url: String, position: Long, headers: Map<String, String>)

    fun getDuration(): Long

    fun prepare()

    fun play()

    fun pause()

    fun seekTo(position: Long)

    fun setLoop(repeat: Boolean)

    fun setSurface(surface: Surface)

    fun stop()

    fun release()
}
