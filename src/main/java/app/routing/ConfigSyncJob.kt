package app.routing

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runInterruptible
import java.io.File

private suspend fun runConfigSync(mode: Int, name: String, file: File, path: String, callback: (Long) -> Unit) {
    // Only 0 takes the first branch; every other mode, including negatives, uses
    // the direct download.
    when (mode) {
        0 -> coroutineScope { Coroutines.request(uri = name + path, path = path, outputFile = file, timeout = 180000, onProgress = callback) }
        else -> runInterruptible { BackgroundTask(0, callback, null, name, path, file).invoke() }
    }
}
