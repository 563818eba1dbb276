package app.routing

import app.camera.SuspendBlock
import app.files.FileOperationTask
import w9.c0_2
import java.io.File

private suspend fun runConfigSync(mode: Int, name: String, file: File, path: String, callback: (Long) -> Unit) {
    // Only 0 takes the first branch; every other mode, including negatives, uses
    // FileOperationTask.
    when (mode) {
        0 -> c0_2.k(SuspendBlock(callback, name, file, path, null, 2))
        else -> c0_2.F(FileOperationTask(name, file, path, callback, 2))
    }
}
