/*
 * Stand-in for ExoPlayer; it decodes and plays nothing.
 */
package com.google.android.exoplayer2.upstream

class FileDataSource {
    class Factory : DataSource.Factory
}
