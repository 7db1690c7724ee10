/*
 * Stand-in for ExoPlayer; it decodes and plays nothing.
 */
package com.google.android.exoplayer2.source.dash

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.source.MediaSource

class DashMediaSource(mediaItem: MediaItem, dataSourceFactory: DataSource.Factory) :
    MediaSource(mediaItem, dataSourceFactory) {
    class Factory(
        private val chunkSourceFactory: DefaultDashChunkSource.Factory,
        manifestDataSourceFactory: DataSource.Factory
    ) {
        /**
         * Ignores the manifest factory, which ExoPlayer's DASH source uses to fetch the manifest.
         */
        fun createMediaSource(mediaItem: MediaItem) = DashMediaSource(mediaItem, chunkSourceFactory.dataSourceFactory)
    }
}
