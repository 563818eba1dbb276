// Used by: app/ui/screens/SubscriptionViewModel.kt
package app.ui.screens

import android.app.Application
import app.actions.AppContainer

/**
 * Saves the collapsed server groups: settingsStore is seeded from the collapsed_groups setting
 * (Settings2.coreMode) and the list toggles it; each change is written back to that setting.
 */
internal class SettingsWatcher(
    private val vm: SubscriptionViewModel,
    private val app: Application,
) {
    suspend fun run() {
        val field = AppContainer.from(app).settings().coreMode
        vm.settingsStore.collect { collapsed ->
            // The seed value (or one the setting already holds) is not written again.
            if (collapsed != field.flow.value) {
                field.save(collapsed)
            }
        }
    }
}
