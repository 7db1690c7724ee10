/*
 * Stand-in for ExoPlayer; it decodes and plays nothing.
 */
package com.google.android.exoplayer2.analytics

interface AnalyticsListener {
    class EventTime

    fun onBandwidthEstimate(eventTime: EventTime, totalLoadTimeMs: Int, totalBytesLoaded: Long, bitrateEstimate: Long) {}
}
