/*
 * Stand-in for ExoPlayer; it decodes and plays nothing.
 * A media source keeps its item and the data source it would read from.
 */
package com.google.android.exoplayer2.source

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.upstream.DataSource

open class MediaSource(val mediaItem: MediaItem, val dataSourceFactory: DataSource.Factory)
