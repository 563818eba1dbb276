// Stand-in for Compose prefetch handles (R8-renamed t1.h_2): a does nothing (no layout state).
package t1;

public final class h_2 {
    public static final e0_2 a = new e0_2() {
    };
}
