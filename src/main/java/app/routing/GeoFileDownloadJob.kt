package app.routing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import w9.c0_2
import java.io.File

private suspend fun CoroutineScope.downloadGeoFile(callback: (Long) -> Unit, targetFile: File, url: String, timeoutSeconds: Int) {
    val job = launch { pollDownloadProgress(0, callback) }
    try {
        c0_2.F(StringConsumer(url, targetFile, timeoutSeconds))
    } finally {
        // The poller loops forever, so it is cancelled even when the download throws.
        job.cancel()
    }
    // After polling stops, the final report is the size of the file on disk.
    callback(targetFile.length())
}
