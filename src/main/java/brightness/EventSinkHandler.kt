/*
 * Holds the sink from the latest onListen and clears it on cancel, so subclasses can check for a
 * listener.
 */
package brightness

import io.flutter.plugin.common.EventChannel

open class EventSinkHandler: EventChannel.StreamHandler {
    var sink: EventChannel.EventSink? = null
        private set

    override fun onCancel(arguments: Any?) {
        sink = null
    }

    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
        sink = events
    }
}
