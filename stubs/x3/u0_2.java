// Stand-in for androidx.compose.ui.layout.PinnableContainerKt (R8-renamed x3.u0_2): LocalPinnableContainer.
package x3;

public final class u0_2 {
    /** LocalPinnableContainer: no container pins anything here. */
    public static final o2.q2_2 a = new o2.q2_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private u0_2() {
    }
}
