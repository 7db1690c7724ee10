/*
 * Stand-in for ExoPlayer; it decodes and plays nothing.
 */
package com.google.android.exoplayer2.video

class VideoSize(val width: Int, val height: Int)
