// Stand-in for the block androidx.compose.runtime.ComposerImpl runs while it inserts movable content
// (decompiler's name app.state.CallbackRunnable): ActionDispatcher kind 13 runs it with the insert's row and token swapped in.
package app.state;

public abstract class CallbackRunnable implements kotlin.jvm.functions.Function0<Object> {
}
