// Used by: app/geodata/GeoDataCoroutine.kt (kind 0: a geo download's progress callback)
package app.routing

/**
 * Hands a geo download's progress to the repository: the entry of [id] in pendingOwners (id to
 * progress) takes the new value, while the download is still pending there. Kind 0 is the only
 * one built.
 */
class GeoDownloadProgress(
    private val repository: RoutingRepository,
    private val id: String,
    private val kind: Int
) : j9.c_2 {
    override fun i(progress: Any?): Any? {
        synchronized(repository.lock) {
            @Suppress("UNCHECKED_CAST")
            val pending = repository.pendingOwners.value as Map<String, Int>
            // A download that already finished has left the map and is not put back.
            if (id in pending) {
                repository.pendingOwners.value = pending + (id to (progress as Number).toInt())
            }
        }
        return Unit
    }
}
