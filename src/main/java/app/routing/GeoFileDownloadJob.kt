/*
 * Downloads url into targetFile in an interruptible blocking call while a sibling coroutine polls
 * the byte counter. It stops the poller in finally, then reports the final file length.
 */
package app.routing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import java.io.File

internal suspend fun CoroutineScope.downloadGeoFile(callback: (Long) -> Unit, targetFile: File, url: String, timeoutMs: Int) {
    val job = launch { pollDownloadProgress(0, callback) }
    try {
        runInterruptible(block = DeferredTask(timeoutMs, 1, targetFile, url))
    } finally {
        job.cancel()
    }
    callback(targetFile.length())
}
