/*
 * Reports Libcore's downloaded byte count every 250 ms, or 300 ms in mode 2, until cancelled.
 */
package app.routing

import kotlinx.coroutines.delay
import libcore.Libcore

internal suspend fun pollDownloadProgress(mode: Int, callback: (Long) -> Unit) {
    val delay = if (mode == 2) 300L else 250L
    while (true) {
        callback(Libcore.downloadedBytes())
        delay(delay)
    }
}
