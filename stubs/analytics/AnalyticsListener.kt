/*
 * Stand-in for ExoPlayer (not served here), named as ExoPlayerAdapter calls it; it decodes and plays nothing.
 */
package analytics

interface AnalyticsListener {
    class EventTime

    /** onBandwidthEstimate */
    fun T(eventTime: EventTime, droppedFrames: Int, elapsedMs: Long, bytes: Long) {}
}
