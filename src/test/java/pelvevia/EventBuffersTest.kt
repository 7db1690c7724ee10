/*
 * Runs three rules against both BufferedEventSink and EventSinkBuffer, each given as a sink plus
 * the function that sets or, with null, clears its listener: events sent with no listener wait and
 * replay in order on attach, events after detaching wait for the next listener, and nothing after
 * endOfStream is kept.
 */
package pelvevia

import app.plugin.EventSinkBuffer
import example.Events
import io.flutter.plugin.common.EventChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.Parameterized

/** The rules of both plugins' event buffers; each runs once per buffer. */
@RunWith(Parameterized::class)
class EventBuffersTest(
    @Suppress("unused") private val name: String,
    newBuffer: () -> Pair<EventChannel.EventSink, (EventChannel.EventSink?) -> Unit>
) {
    companion object {
        @JvmStatic
        @Parameterized.Parameters(name = "{0}")
        fun buffers() = listOf(
            arrayOf("BufferedEventSink", { BufferedEventSink().let { it to it::setSink } }),
            arrayOf("EventSinkBuffer", { EventSinkBuffer().let { it to it::setDelegate } })
        )
    }

    /**
     * Built per test instance, so no queue carries over between tests.
     */
    private val buffer = newBuffer()
    private val sink = buffer.first
    private val attach = buffer.second

    @Test
    fun eventsWaitInOrderAndAreReplayedOnListen() {
        sink.success(1)
        // Errors keep their place in the same queue as successes.
        sink.error("code", "message", "details")
        sink.success(2)
        val events = Events()
        attach(events)
        sink.success(3)
        assertEquals(listOf(1, "error code: message", 2, 3), events.received)
    }

    @Test
    fun afterCancelEventsQueueForTheNextListener() {
        val first = Events()
        attach(first)
        sink.success(1)
        attach(null)
        sink.success(2)
        val second = Events()
        attach(second)
        assertEquals(listOf(1), first.received)
        assertEquals(listOf(2), second.received)
    }

    @Test
    fun eventsAfterEndOfStreamAreDropped() {
        sink.success(1)
        sink.endOfStream()
        sink.success(2)
        val events = Events()
        attach(events)
        // Even with a listener attached, events after the end are dropped.
        sink.success(3)
        assertEquals(listOf(1, "end"), events.received)
    }
}
