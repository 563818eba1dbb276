package app.ui.screens

import android.app.Application
import com.pelmeto.vpn.R
import app.camera.ResumableLambda
import app.routing.LinkParser
import app.routing.SubscriptionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Action run for a [SubscriptionViewModel]:
 *  - branch 0 imports pasted text. A link decoded from the text is put into
 *    the pending store; otherwise the repository imports the text and the
 *    number of imported entries is shown as a message.
 *  - branch 1 refreshes one subscription by id. The id is marked as busy while
 *    the refresh runs and as just updated for 1.5 seconds afterwards.
 */

class ImportSubscriptionJob private constructor(
    private val branch: Int,
    private val url: String,
    private val viewModel: SubscriptionViewModel,
) : suspend () -> Unit {

    /**
     * Argument order picks the branch: text first means pasted text is imported (branch 0).
     */
    internal constructor(url: String, viewModel: SubscriptionViewModel) : this(0, url, viewModel)

    /**
     * View model first means the subscription with this id is refreshed (branch 1).
     */
    internal constructor(viewModel: SubscriptionViewModel, url: String) : this(1, url, viewModel)

    /** The same, as Java callers create it with a trailing (unused) continuation. */
    constructor(viewModel: SubscriptionViewModel, url: String, continuation: kotlin.coroutines.Continuation<*>?) : this(1, url, viewModel)

    override suspend fun invoke() {
        when (branch) {
            0 -> {
                // A decodable link takes priority. It is offered as pending with no subscription
                // attached, and the text itself is not imported.
                LinkParser.stripResetAppParam(LinkParser.decodeBase64Link(url))?.let { inline ->
                    viewModel.pendingStore.value = Pair(inline, null)
                } ?: run {
                    val n = try {
                        withContext(Dispatchers.Default) {
                            viewModel.repository.importText(url)
                        }
                    } catch (e: javax.net.ssl.SSLException) {
                        // A subscription link whose certificate check failed asks whether to retry without it, with
                        // no stored subscription (the retry, ActionDispatcher kind 8, then builds one from the URL).
                        viewModel.insecureRetry.value = Pair(LinkParser.decodeBase64Link(url.trim()).lines().first().trim(), null)
                        return
                    }
                    viewModel.messageStore.value = viewModel.getApplication<Application>()
                        .resources.getQuantityString(
                            R.plurals.imported,
                            n, n,
                        )
                }
            }
            else -> {
                viewModel.selectedIdsStore.update { it + url }
                // The finally drops the busy mark even when the refresh throws. The exception then
                // skips the message and the highlight below.
                val sub = try {
                    viewModel.repository.refreshSubscription(url)
                } finally {
                    viewModel.selectedIdsStore.update { it - url }
                }
                viewModel.showImportResult(listOf(sub))
                viewModel.importStore.update { it + url }
                delay(1500L)
                viewModel.importStore.update { it - url }
            }
        }
    }
}

// SubscriptionManager's import of pasted text is ResumableLambda's kind 22: share links and Xray
// JSON configs become manual profiles, an http(s) link is added as a subscription. Returns how
// many servers were added.
private suspend fun SubscriptionManager.importText(text: String): Int =
    ResumableLambda(text, this, null, 22).invoke(null) as Int
