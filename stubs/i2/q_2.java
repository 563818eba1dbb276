// Stand-in for Compose text handle state (R8-renamed i2.q_2): a() its position.
package i2;

public class q_2 {
    public long a() {
        return 0L;
    }
}
