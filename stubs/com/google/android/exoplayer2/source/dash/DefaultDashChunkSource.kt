/*
 * Stand-in for ExoPlayer (not served here), named as ExoPlayerAdapter calls it; it decodes and plays nothing.
 */
package com.google.android.exoplayer2.source.dash

import com.google.android.exoplayer2.upstream.DataSource

class DefaultDashChunkSource {
    class Factory(val dataSourceFactory: DataSource.Factory)
}
