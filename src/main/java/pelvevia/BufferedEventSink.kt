/*
 * Events are stored either as their raw value or as private ErrorEvent and EndEvent markers, so
 * flush can replay each kind through the matching sink call.
 */
package pelvevia

import io.flutter.plugin.common.EventChannel

// Queues events until a sink is attached, then forwards them in order
class BufferedEventSink : EventChannel.EventSink {
    private class ErrorEvent(
        val code: String,
        val message: String,
        val details: Any
    )

    private class EndEvent

    private var sink: EventChannel.EventSink? = null
    private var ended = false
    private val pending = ArrayList<Any>()
    private fun buffer(event: Any) {
        // After endOfStream has run, any further events are dropped.
        if (ended) return
        pending.add(event)
    }

    private fun flush() {
        if (sink == null) return
        for (e in pending) {
            when (e) {
                is EndEvent -> sink!!.endOfStream()
                is ErrorEvent -> sink!!.error(e.code, e.message, e.details)
                else -> sink!!.success(e)
            }
        }
        // The list is cleared only after the loop, so while a sink exists each event is sent once.
        pending.clear()
    }

    override fun success(event: Any) {
        buffer(event)
        flush()
    }

    override fun error(code: String, message: String, details: Any) {
        buffer(ErrorEvent(code, message, details))
        flush()
    }

    override fun endOfStream() {
        buffer(EndEvent())
        flush()
        // This is set after flushing so the end marker itself is still buffered.
        ended = true
    }

    /**
     * Null detaches the sink; events then wait in pending until a non-null sink arrives.
     */
    fun setSink(eventSink: EventChannel.EventSink?) {
        sink = eventSink
        flush()
    }
}
