// Stand-in for the reader state that androidx.compose.runtime.ComposerImpl swaps in while it inserts movable
// content (decompiler's name app.state.StringToken): only saved and put back, never read.
package app.state;

public class StringToken {
}
