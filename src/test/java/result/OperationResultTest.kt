/*
 * Checks that toMap gives exactly the keys isSuccess, filePath and errorMessage, keeping null
 * values as entries, for a success and a failure.
 */
package result

import org.junit.Assert.assertEquals
import org.junit.Test

class OperationResultTest {
    @Test
    fun toMapHasTheThreeKeysTheDartSideReads() {
        assertEquals(
            mapOf("isSuccess" to true, "filePath" to "/data/a.png", "errorMessage" to null),
            OperationResult(true, "/data/a.png", null).toMap()
        )
        assertEquals(
            mapOf("isSuccess" to false, "filePath" to null, "errorMessage" to "denied"),
            OperationResult(false, null, "denied").toMap()
        )
    }
}
