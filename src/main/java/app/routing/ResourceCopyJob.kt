package app.routing

import w9.c0_2
import java.io.File

internal suspend fun runResourceCopy(client: UpdateManager, source: Profile, name: String, suffix: String, targetFile: File, bufferSize: Int, callback: (Long) -> Unit) {
    // The file name passed on is name directly followed by suffix, with no separator.
    c0_2.k(UpdateFileSizeTask(client, source, callback, targetFile, name + suffix, bufferSize, null))
}
