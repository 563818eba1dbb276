// Stand-in for a CameraX exception that carries a reason code (R8-renamed f0.y0_2): T is the code callers test.
package f0;

public class y0_2 extends Exception {
    public final int T;

    public y0_2(int reason, String message) {
        super(message);
        this.T = reason;
    }
}
