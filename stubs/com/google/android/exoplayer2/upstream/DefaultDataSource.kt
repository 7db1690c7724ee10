/*
 * Stand-in for ExoPlayer; it decodes and plays nothing.
 */
package com.google.android.exoplayer2.upstream

import android.content.Context

class DefaultDataSource {
    class Factory(context: Context, val upstreamFactory: DataSource.Factory) : DataSource.Factory
}
