// Used by: app/camera/ResumableLambda.kt (kind 22, servers imported from pasted text)
package updates

import app.routing.Profile
import app.routing.StoredData

/** A state update that appends [servers] to the stored profiles; kind 1 is the only one created. */
class AppendServers(private val kind: Int, private val servers: List<Profile>) : (StoredData) -> StoredData {
    override fun invoke(data: StoredData): StoredData =
        StoredData(data.subscriptions, data.profiles + servers, data.selectedProfileId, data.groups)
}
