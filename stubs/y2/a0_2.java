// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (R8-renamed y2.a0_2): a state object that
// records how it was read; f(flags) marks it. Only decompiled snapshot internals name it.
package y2;

public class a0_2 {
    public int readerKind;

    /** recordReadIn(kind). */
    public void f(int kind) {
        readerKind |= kind;
    }
}
