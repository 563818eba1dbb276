// Stand-in for camera-pipe RequestCloseAll (R8-renamed z.y2_2): a completes once every camera is closed.
package z;

public class y2_2 extends f1_2 {
    public final w9.r_2 a = new w9.r_2();

    public y2_2() {
    }
}
