// Stand-in for the block androidx.compose.runtime.ComposerImpl runs while it inserts movable content
// (decompiler's name app.state.CallbackRunnable): a decompiled lambda takes it and never calls it.
package app.state;

public class CallbackRunnable {
}
