/*
 * Stand-in for ExoPlayer; it decodes and plays nothing.
 */
package com.google.android.exoplayer2.source.hls

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.source.MediaSource

class HlsMediaSource(mediaItem: MediaItem, dataSourceFactory: DataSource.Factory) :
    MediaSource(mediaItem, dataSourceFactory) {
    class Factory(private val dataSourceFactory: DataSource.Factory) {
        /**
         * Only stored here; ExoPlayer's HLS source fetches playlists and segments through it.
         */
        fun createMediaSource(mediaItem: MediaItem) = HlsMediaSource(mediaItem, dataSourceFactory)
    }
}
