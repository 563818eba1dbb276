// Used by: app/ui/screens/ApplicationSetupCoroutine.kt (runApplicationSetup)
package app.ui.screens

import kotlinx.coroutines.flow.Flow

/**
 * What runApplicationSetup hands to its collectors: a holder whose state flow it watches. The sources
 * read only state and name no implementation, so only the type stands.
 */
interface AppStateHolder {
    val state: Flow<Any?>
}
