/*
 * Holds an operation's outcome: a success flag, an optional file path and an optional error
 * message. toMap returns these under keys that match the field names.
 */
package result

import java.util.HashMap

class OperationResult(
    private var isSuccess: Boolean,
    private var filePath: String?,
    private var errorMessage: String?
) {

    fun toMap(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["isSuccess"] = isSuccess
        map["filePath"] = filePath
        map["errorMessage"] = errorMessage
        return map
    }
}
