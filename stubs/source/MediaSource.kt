/*
 * Stand-in for ExoPlayer (not served here), named as ExoPlayerAdapter calls it; it decodes and plays nothing.
 * A media source keeps its item and the data source it would read from.
 */
package source

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.upstream.DataSource

open class MediaSource(val mediaItem: MediaItem, val dataSourceFactory: DataSource.Factory)
