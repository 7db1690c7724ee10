/*
 * Stand-in for ExoPlayer; it decodes and plays nothing.
 * The factory keeps the agent and the request properties it would send.
 */
package com.google.android.exoplayer2.upstream

class DefaultHttpDataSource {
    class Factory : DataSource.Factory {
        var userAgent: String? = null
            private set
        var defaultRequestProperties: Map<String, String> = emptyMap()
            private set
        var allowCrossProtocolRedirects = false
            private set
        var keepPostFor302Redirects = false
            private set

        fun setUserAgent(userAgent: String): Factory = apply { this.userAgent = userAgent }

        fun setAllowCrossProtocolRedirects(allow: Boolean): Factory = apply { allowCrossProtocolRedirects = allow }

        fun setKeepPostFor302Redirects(keep: Boolean): Factory = apply { keepPostFor302Redirects = keep }

        fun setDefaultRequestProperties(properties: Map<String, String>): Factory =
            apply { defaultRequestProperties = LinkedHashMap(properties) }
    }
}
