/*
 * Stand-in for ExoPlayer; it decodes and plays nothing.
 */
package com.google.android.exoplayer2.upstream

interface DataSource {
    interface Factory
}
