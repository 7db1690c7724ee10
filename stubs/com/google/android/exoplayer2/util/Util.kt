/*
 * Stand-in for ExoPlayer; it decodes and plays nothing.
 */
package com.google.android.exoplayer2.util

import android.net.Uri

object Util {
    /** 0 DASH (.mpd), 1 SmoothStreaming (.ism), 2 HLS (.m3u8), 4 anything else. */
    fun inferContentType(uri: Uri): Int {
        val path = uri.path?.lowercase() ?: return 4
        // Only these suffixes count here. ExoPlayer also matches forms such as .ism/Manifest.
        return when {
            path.endsWith(".mpd") -> 0
            path.endsWith(".ism") -> 1
            path.endsWith(".m3u8") -> 2
            else -> 4
        }
    }
}
