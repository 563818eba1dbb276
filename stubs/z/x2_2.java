// Stand-in for camera-pipe RequestClose (R8-renamed z.x2_2).
package z;

public final class x2_2 extends f1_2 {
    public final Object a;

    public x2_2(Object camera) {
        this.a = camera;
    }
}
