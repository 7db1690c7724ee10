/*
 * Stand-in for ExoPlayer; it decodes and plays nothing.
 */
package com.google.android.exoplayer2.source.dash

import com.google.android.exoplayer2.upstream.DataSource

class DefaultDashChunkSource {
    class Factory(val dataSourceFactory: DataSource.Factory)
}
