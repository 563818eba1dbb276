// Stand-in for a Compose gesture-detector suspend lambda (R8-renamed app.camera.presence.b2_2): it keeps what it
// was made with. Pointer input is not dispatched in this renderer (r3.c_2.f), so it never runs.
package app.camera.presence;

public final class b2_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function3 handler;
    public final kotlin.jvm.functions.Function1 callback;
    public final a1_2 config;

    public b2_2(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function3 handler,
            kotlin.jvm.functions.Function1 callback, a1_2 config, kotlin.coroutines.Continuation completion) {
        this.scope = scope;
        this.handler = handler;
        this.callback = callback;
        this.config = config;
    }
}
