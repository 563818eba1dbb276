package app.routing

import java.io.File
import libcore.Libcore

/** The app's downloader: fetches through the core, which counts the bytes for the progress pollers. */
object Coroutines {
    // path names the download (the core's label); timeout is in ms. Reports the final size.
    fun request(uri: String, path: String, outputFile: File, timeout: Int, onProgress: (Long) -> Unit = {}) {
        onProgress(Libcore.downloadAs(uri, outputFile.path, path, timeout))
    }
}
