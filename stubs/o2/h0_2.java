// Stand-in for androidx.compose.runtime.DisposableEffectScope (R8-renamed o2.h0_2): the receiver of a
// DisposableEffect's block.
package o2;

public class h0_2 extends androidx.compose.runtime.DisposableEffectScope {
}
