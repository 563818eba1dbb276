package app.actions

import app.ui.screens.SubscriptionViewModel
import app.observable.MutableObservableValue
import app.routing.StoredData
import app.routing.Profile
import com.pelmeto.vpn.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.withContext

/**
 * The server editor's save, (name, config JSON): the core checks the config, then the profile takes the
 * name and JSON (ConfigCheckLambda kind 1), off the main thread. Returns why the text was refused, or null
 * when it was stored.
 */
class DebouncedRefresh(
    private val activity: MainActivity,
    private val profile: Profile,
    private val supplier: () -> Unit,
    private val state: MutableObservableValue
) : suspend (String, String) -> String? {

    override suspend fun invoke(url: String, tag: String): String? {
        val repository: SubscriptionViewModel = activity.getViewModel()
        // The save runs on the IO dispatcher, so the calling thread is not blocked.
        val result = withContext(Dispatchers.IO, ConfigCheckLambda(repository, tag, profile.id, url, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> String?)
        // A successful save of the active profile notifies the caller.
        if (result == null && profile.id == (state.value as StoredData).selectedProfileId) {
            supplier()
        }
        return result
    }
}

/** Emits an upstream value only once no newer one arrived within 500 ms. */
@OptIn(FlowPreview::class)
fun <T> Flow<T>.debounceRefresh(): Flow<T> = debounce(500L)
