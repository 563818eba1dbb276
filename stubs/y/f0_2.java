// Stand-in for a camera-pipe feature-combination query result (R8-renamed y.f0_2): a is 1 supported, 2 unsupported.
package y;

public final class f0_2 {
    public final int a;

    public f0_2(int status) {
        this.a = status;
    }
}
