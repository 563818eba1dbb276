// Stand-in for a prefetch-request wrapper (R8-renamed t1.u0_2): kind 1 urgent, 0 normal.
package t1;

public final class u0_2 {
    public final int kind;
    public final q0_2 request;

    public u0_2(int kind, q0_2 request) {
        this.kind = kind;
        this.request = request;
    }
}
