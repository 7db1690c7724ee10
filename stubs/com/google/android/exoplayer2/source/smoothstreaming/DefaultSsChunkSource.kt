/*
 * Stand-in for ExoPlayer; it decodes and plays nothing.
 */
package com.google.android.exoplayer2.source.smoothstreaming

import com.google.android.exoplayer2.upstream.DataSource

class DefaultSsChunkSource {
    class Factory(val dataSourceFactory: DataSource.Factory)
}
