/*
 * Runs an UpdateFileSizeTask in a child scope, so the call returns only after it and its children
 * finish.
 */
package app.routing

import kotlinx.coroutines.coroutineScope
import java.io.File

internal suspend fun runResourceCopy(client: UpdateManager, source: Profile, name: String, suffix: String, targetFile: File, bufferSize: Int, callback: (Long) -> Unit) {
    coroutineScope { UpdateFileSizeTask(client, source, callback, targetFile, name + suffix, bufferSize).run(this) }
}
