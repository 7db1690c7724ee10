/*
 * Stand-in for ExoPlayer (not served here), named as ExoPlayerAdapter calls it; it decodes and plays nothing.
 */
package source

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.upstream.DataSource

class ProgressiveMediaSource(mediaItem: MediaItem, dataSourceFactory: DataSource.Factory) :
    MediaSource(mediaItem, dataSourceFactory) {
    class Factory(private val dataSourceFactory: DataSource.Factory) {
        fun createMediaSource(mediaItem: MediaItem) = ProgressiveMediaSource(mediaItem, dataSourceFactory)
    }
}
