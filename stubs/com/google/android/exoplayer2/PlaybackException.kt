/*
 * Stand-in for ExoPlayer; it decodes and plays nothing.
 */
package com.google.android.exoplayer2

class PlaybackException(val errorCodeName: String, message: String) : Exception(message)
