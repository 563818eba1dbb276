// Stand-in for Compose MutableInteractionSource (R8-renamed o1.k_2): interactions go to a real shared flow.
package o1;

public final class k_2 {
    public final kotlinx.coroutines.flow.MutableSharedFlow<m_2> interactions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    // emit(interaction)
    public void a(m_2 interaction) {
        interactions.tryEmit(interaction);
    }

    // tryEmit(interaction)
    public void b(m_2 interaction) {
        interactions.tryEmit(interaction);
    }
}
