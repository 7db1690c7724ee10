/*
 * Holds stream events in arrival order until a delegate sink is set, then replays successes,
 * errors and end-of-stream to it, so events sent before Dart listens are not lost.
 */
package app.plugin

import io.flutter.plugin.common.EventChannel

/**
 * Queues events until a Flutter event sink is attached, then forwards them in order.
 */
class EventSinkBuffer : EventChannel.EventSink {

    private var sink: EventChannel.EventSink? = null
    private val queue = mutableListOf<Any>()
    /**
     * Set right after the end-of-stream marker is queued and flushed; from then on enqueue drops
     * every new event.
     */
    private var done = false

    private fun enqueue(o: Any) {
        if (!done) queue.add(o)
    }

    private fun flush() {
        val s = sink ?: return
        queue.forEach {
            when (it) {
                is EndOfStream -> s.endOfStream()
                is ErrorEvent -> s.error(it.code, it.message, it.details)
                else -> s.success(it)
            }
        }
        queue.clear()
    }

    override fun success(event: Any) {
        enqueue(event)
        flush()
    }

    override fun error(code: String, message: String, details: Any) {
        enqueue(ErrorEvent(code, message, details))
        flush()
    }

    override fun endOfStream() {
        enqueue(EndOfStream())
        flush()
        done = true
    }

    /**
     * Passing null detaches the delegate; later events wait in the queue until another delegate is
     * set.
     */
    fun setDelegate(delegate: EventChannel.EventSink?) {
        sink = delegate
        flush()
    }

    private class EndOfStream

    private class ErrorEvent(val code: String, val message: String, val details: Any)
}
