// Stand-in for androidx.work's awaitWithin as the tree names it: waits for a worker's future.
package app.work

import androidx.concurrent.futures.await
import androidx.work.ListenableWorker
import com.google.common.util.concurrent.ListenableFuture

object WorkerFutures {
    @JvmStatic
    suspend fun await(future: ListenableFuture<*>, @Suppress("UNUSED_PARAMETER") worker: ListenableWorker): Any? =
        future.await()
}
