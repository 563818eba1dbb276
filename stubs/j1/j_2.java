// Stand-in for Compose AnimationScope (R8-renamed j1.j_2): the running animation's value, velocity and cancel;
// a its type converter, f its velocity vector.
package j1;

public class j_2 {
    public Converter a;
    public j9.a_2 d;
    public o2.h1_2 e;
    public Object f;
    public o2.h1_2 i;

    /** TwoWayConverter under its R8 names: a convertToVector, b convertFromVector. */
    public static class Converter {
        public final j9.c_2 a;
        public final j9.c_2 b;

        public Converter(j9.c_2 toVector, j9.c_2 fromVector) {
            this.a = toVector;
            this.b = fromVector;
        }
    }
}
