// Stand-in for androidx.compose.ui.Alignment.Companion under a readable name (the a3.d_2 constant the Kotlin caller reads).
package modifiers;

public final class Alignments {
    public static final a3.k_2 topStart = a3.d_2.T;
}
