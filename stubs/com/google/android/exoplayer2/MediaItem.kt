/*
 * Stand-in for ExoPlayer; it decodes and plays nothing.
 */
package com.google.android.exoplayer2

import android.net.Uri

class MediaItem private constructor(val uri: Uri) {
    companion object {
        fun fromUri(uri: Uri) = MediaItem(uri)
    }
}
