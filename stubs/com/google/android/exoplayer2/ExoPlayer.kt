/*
 * Stand-in for ExoPlayer; it decodes and plays nothing.
 * The player keeps its source, position, speed, repeat mode, surface and play state. prepare
 * reports buffering then ready to its listeners; a file source whose file is missing reports
 * ERROR_CODE_IO_FILE_NOT_FOUND instead. Playing is playWhenReady while ready.
 */
package com.google.android.exoplayer2

import com.google.android.exoplayer2.analytics.AnalyticsListener
import android.content.Context
import android.view.Surface
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.source.MediaSource
import java.io.File

class ExoPlayer private constructor() : Player {
    class Builder(context: Context) {
        fun build() = ExoPlayer()
    }

    private val listeners = ArrayList<Player.Listener>()

    var mediaSource: MediaSource? = null
        private set
    var playbackState = Player.STATE_IDLE
        private set
    var isPlaying = false
        private set
    var playWhenReady = false
        set(value) {
            field = value
            updatePlaying()
        }
    var repeatMode = Player.REPEAT_MODE_OFF
    var speed = 1f
        private set
    var currentPosition = 0L
        private set
    var surface: Surface? = null
        private set
    var released = false
        private set

    /** Nothing is loaded, so all that is buffered is the current position. */
    val bufferedPosition: Long get() = currentPosition
    /**
     * Always 0 here, unlike ExoPlayer.
     */
    val bufferedPercentage: Int get() = 0
    /** Nothing is decoded, so the duration stays unknown. */
    val duration: Long get() = TIME_UNSET

    fun addListener(listener: Player.Listener) {
        listeners.add(listener)
    }

    /** Nothing is loaded, so no bandwidth estimate ever reaches the listener. */
    fun addAnalyticsListener(listener: AnalyticsListener) {
    }

    fun setMediaSource(source: MediaSource) {
        mediaSource = source
    }

    fun clearMediaItems() {
        mediaSource = null
    }

    /**
     * Any speed is kept here. ExoPlayer rejects a speed of zero or less.
     */
    fun setPlaybackSpeed(speed: Float) {
        this.speed = speed
    }

    fun seekTo(positionMs: Long) {
        currentPosition = positionMs
    }

    fun prepare() {
        val source = mediaSource ?: return
        val path = source.mediaItem.uri.path
        if (source.dataSourceFactory is FileDataSource.Factory && (path == null || !File(path).exists())) {
            val error = PlaybackException("ERROR_CODE_IO_FILE_NOT_FOUND", "Source error: $path not found")
            listeners.toList().forEach { it.onPlayerError(error) }
            return
        }
        setState(Player.STATE_BUFFERING)
        // Ready is reported before prepare returns. ExoPlayer reports it only after loading media.
        setState(Player.STATE_READY)
    }

    fun play() {
        playWhenReady = true
    }

    fun pause() {
        playWhenReady = false
    }

    fun stop() {
        setState(Player.STATE_IDLE)
    }

    fun release() {
        stop()
        listeners.clear()
        released = true
    }

    fun setVideoSurface(surface: Surface?) {
        this.surface = surface
    }

    fun clearVideoSurface() {
        surface = null
    }

    private fun setState(state: Int) {
        if (state == playbackState) return
        playbackState = state
        listeners.toList().forEach { it.onPlaybackStateChanged(state) }
        updatePlaying()
    }

    private fun updatePlaying() {
        val playing = playWhenReady && playbackState == Player.STATE_READY
        if (playing == isPlaying) return
        isPlaying = playing
        listeners.toList().forEach { it.onIsPlayingChanged(playing) }
    }

    companion object {
        const val TIME_UNSET = Long.MIN_VALUE + 1
    }
}
