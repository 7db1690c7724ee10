/*
 * Records what Flutter channels deliver, for tests to compare: Reply keeps only the latest answer
 * to a call, and Events appends each event in arrival order, with errors and end of stream turned
 * into text.
 */
package example

import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodChannel

/** What Dart gets back from one method call. */
class Reply : MethodChannel.Result {
    /**
     * A call that never answers leaves this text.
     */
    var value: Any? = "no reply"

    override fun success(result: Any?) {
        value = result
    }

    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
        value = "error $errorCode: $errorMessage"
    }

    override fun notImplemented() {
        value = "not implemented"
    }
}

/** What Dart gets on an event channel. */
class Events : EventChannel.EventSink {
    val received = ArrayList<Any?>()

    override fun success(event: Any?) {
        received.add(event)
    }

    override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
        received.add("error $errorCode: $errorMessage")
    }

    override fun endOfStream() {
        received.add("end")
    }
}
