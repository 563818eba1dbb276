/*
 * A single function object whose caseIndex picks one of five jobs, each reading its inputs from
 * the six captured slots and from the receiver passed to invoke. Case 0 replaces an entry in a
 * routing store. Case 1 binds the camera once its provider future completes and returns a dispose
 * result. Case 2 builds a dispose effect for an editor. Case 3 checks and saves a DNS setting.
 * Every other index places measured children. Each slot must hold exactly the type its case casts
 * it to, or invoke throws ClassCastException.
 */
package app.routing

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.core.content.ContextCompat
import app.effects.CameraDisposeResult
import app.lambda.ActionDispatcher
import app.ui.screens.CameraBindTask
import app.ui.settings.DeferredAction as EditorDisposeEffect
import app.ui.callbacks.CidrParser
import app.ui.settings.DnsField
import app.runtime.StateHolder
import app.tasks.UnaryFunction
import java.util.concurrent.ExecutorService
import kotlin.jvm.internal.Ref

internal class ActionLambda(
    private val caseIndex: Int,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?
) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = when (caseIndex) {
        0 -> {
            val namespace = arg1 as String
            val key = arg2 as String
            val value = arg3 as String
            val pins = arg4 as List<*>
            val pinned = arg5 as List<*>
            val store = receiver as RoutingStore
            // The value and the two lists go into an ActionDispatcher, with a fixed 10, which is
            // wrapped in a TargetReplacer keyed by key and handed to updateOwner for the
            // namespace. Whatever updateOwner returns becomes the result of invoke. This case
            // never reads arg0.
            store.updateOwner(TargetReplacer(1, ActionDispatcher(value, pins, pinned, 10), key), namespace)
        }

        1 -> {
            val context = arg0 as Context
            val executor = arg1 as ExecutorService
            val previewView = arg2 as PreviewView
            val onResult = arg3 as UnaryFunction
            val onError = arg4 as UnaryFunction
            val lifecycleOwner = arg5 as androidx.lifecycle.v_2
            val scope = receiver as DisposableEffectScope
            // getInstance only returns a future. CameraBindTask runs on the main executor after
            // that future completes, so invoke returns before any binding happens.
            val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
            cameraProviderFuture.addListener(
                CameraBindTask(cameraProviderFuture, executor, scope, previewView, onResult, onError, lifecycleOwner),
                ContextCompat.getMainExecutor(context)
            )
            // The returned result holds the same scope, executor and future, so disposal can reach
            // the provider that the listener bound.
            CameraDisposeResult(scope, executor, cameraProviderFuture)
        }

        2 -> {
            val repository = arg0 as RoutingRepository
            val namespace = arg1 as String
            val key = arg2 as String
            val collectorValue = arg3 as String
            val firstValue = arg4 as o2.z0_2
            val secondValue = arg5 as o2.z0_2
            // This case ignores the receiver and only builds the effect from the captured values.
            EditorDisposeEffect(repository, namespace, key, collectorValue, firstValue, secondValue)
        }

        3 -> {
            val field = arg0 as DnsField
            val errorMessage = arg1 as String
            val onDone = arg2 as () -> Unit
            val onError = arg3 as (String) -> Unit
            val errorSlot = arg4 as MutableState<String?>
            val settings = arg5 as Settings
            // Any earlier error is cleared on every call. A new failure is reported only through
            // onError.
            errorSlot.value = null
            // Trimming means surrounding spaces do not fail a check; for example " 5353 " is
            // treated as 5353, and the trimmed text is what gets saved.
            val input = (receiver as String).trim()
            // Only ordinals 0 to 3 are handled. Any other DnsField ordinal throws
            // NoWhenBranchMatchedException before either callback runs.
            val valid = when (field.ordinal) {
                0 -> {
                    // a single IPv4 address, no prefix
                    val cidr = CidrParser.parse(input)
                    // A bare address passes only if CidrParser gives it prefix 32. The slash check
                    // also rejects an explicitly written "/32".
                    val ok = cidr != null && cidr.prefixLength == 32 && !input.contains('/')
                    if (ok) settings.vpnDns.set(input)
                    ok
                }

                1 -> {
                    val port = input.toIntOrNull()
                    // Text that is not a number gives null and fails. The range also rejects ports
                    // below 1024, so "53" fails while "5353" passes.
                    val ok = port != null && port in 1024..65535
                    if (ok) settings.localDnsPort.set(input.toInt())
                    ok
                }

                2 -> {
                    val ok = input.startsWith("https://")
                    if (ok) settings.resolveDnsDomain.set(input)
                    ok
                }

                3 -> {
                    // empty clears the value, otherwise a single IPv4 address
                    var ok = true
                    if (input.isNotEmpty()) {
                        val cidr = CidrParser.parse(input)
                        // This is the same single-address rule as ordinal 0, applied only when the
                        // input is not empty.
                        if (cidr == null || cidr.prefixLength != 32 || input.contains('/')) {
                            ok = false
                        }
                    }
                    if (ok) settings.resolveDnsIp.set(input)
                    ok
                }

                else -> throw NoWhenBranchMatchedException()
            }
            // A setting is written only when its check passes, and it is written before onDone
            // runs. On failure nothing is saved.
            if (valid) onDone() else onError(errorMessage)
            Unit
        }

        else -> {
            val placeables = arg0 as Array<*>
            val measureScope = arg1 as MeasureScope
            val boxWidth = arg2 as Ref.IntRef
            val boxHeight = arg3 as Ref.IntRef
            val measurables = arg4 as List<*>
            val measurePolicy = arg5 as q1.p_2
            val scope = receiver as Placeable.PlacementScope
            // index walks the measurables in step with the placeables. The list must have at least
            // as many entries as the array, or the lookup throws.
            var index = 0
            for (placeable in placeables) {
                // The box size is read from the two refs when placement runs, so it reflects
                // whatever measurement stored in them.
                q1.n_2.b(
                    scope,
                    placeable as Placeable,
                    measurables[index] as Measurable,
                    measureScope.layoutDirection,
                    boxWidth.element,
                    boxHeight.element,
                    measurePolicy.a
                )
                index++
            }
            Unit
        }
    }
}
