/*
 * Stand-in for ExoPlayer (not served here), named as ExoPlayerAdapter calls it; it decodes and plays nothing.
 */
package com.google.android.exoplayer2

import video.VideoSize

interface Player {
    interface Listener {
        /** onPlaybackStateChanged */
        fun y(playbackState: Int) {}

        /** onIsPlayingChanged */
        fun b0(playing: Boolean) {}

        /** onPlayerError */
        fun P(e: PlaybackException) {}

        fun onVideoSizeChanged(videoSize: VideoSize) {}

        fun onRenderedFirstFrame() {}
    }

    companion object {
        const val STATE_IDLE = 1
        const val STATE_BUFFERING = 2
        const val STATE_READY = 3
        const val STATE_ENDED = 4
        const val REPEAT_MODE_OFF = 0
        const val REPEAT_MODE_ONE = 1
    }
}
