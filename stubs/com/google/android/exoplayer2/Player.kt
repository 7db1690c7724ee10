/*
 * Stand-in for ExoPlayer; it decodes and plays nothing.
 */
package com.google.android.exoplayer2

import com.google.android.exoplayer2.video.VideoSize

interface Player {
    interface Listener {
        fun onPlaybackStateChanged(playbackState: Int) {}

        fun onIsPlayingChanged(playing: Boolean) {}

        fun onPlayerError(e: PlaybackException) {}

        fun onVideoSizeChanged(videoSize: VideoSize) {}

        fun onRenderedFirstFrame() {}
    }

    companion object {
        const val STATE_IDLE = 1
        const val STATE_BUFFERING = 2
        const val STATE_READY = 3
        const val STATE_ENDED = 4
        /**
         * ExoPlayer's Player also has REPEAT_MODE_ALL, 2, which this stub lacks.
         */
        const val REPEAT_MODE_OFF = 0
        const val REPEAT_MODE_ONE = 1
    }
}
