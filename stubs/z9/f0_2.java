// Stand-in for kotlinx.coroutines.flow builders (R8-merged z9.f0_2: MutableStateFlow, MutableSharedFlow, callbackFlow): hands on to the real ones.
package z9;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class f0_2 {
    private f0_2() {
    }

    // MutableStateFlow(value)
    public static o0_2 c(Object value) {
        return new flows.MutableStateFlow(StateFlowKt.MutableStateFlow(value));
    }

    // MutableSharedFlow(extraBufferCapacity = extra, onBufferOverflow = overflow) with R8's default mask:
    // bit 1 leaves replay at 0, bit 4 leaves overflow at SUSPEND; the sources always leave replay out.
    public static e0_2 b(int extraBufferCapacity, int mask, y9.a_2 overflow) {
        BufferOverflow policy = (mask & 4) != 0 || overflow == null ? BufferOverflow.SUSPEND : overflow.real;
        return new e0_2(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, policy));
    }

    // callbackFlow(block); the block's receiver is the real ProducerScope.
    public static c_2 f(Function2 block) {
        return new c_2(FlowKt.callbackFlow(block));
    }

    // distinctUntilChangedBy(flow, keySelector)
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.flow.Flow n(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function1 keySelector) {
        return FlowKt.distinctUntilChangedBy(flow, keySelector);
    }
}
