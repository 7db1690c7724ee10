/*
 * Stand-in for ExoPlayer; it decodes and plays nothing.
 */
package com.google.android.exoplayer2.source

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.upstream.DataSource

class ProgressiveMediaSource(mediaItem: MediaItem, dataSourceFactory: DataSource.Factory) :
    MediaSource(mediaItem, dataSourceFactory) {
    class Factory(private val dataSourceFactory: DataSource.Factory) {
        /**
         * Only stored here; ExoPlayer's source reads and extracts media through it.
         */
        fun createMediaSource(mediaItem: MediaItem) = ProgressiveMediaSource(mediaItem, dataSourceFactory)
    }
}
