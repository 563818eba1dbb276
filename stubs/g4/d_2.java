// Stand-in for g4.d_2 (R8-renamed state holder a lambda resets): c holds the shown flag (in its U), f the offset
// animation (b its value, b(v) moves it).
package g4;

public class d_2 {
    public Shown c;
    public Offset f;

    /** The holder of the shown flag. */
    public static class Shown {
        public Object U;
    }

    /** The offset animation. */
    public static class Offset {
        public float b;

        public void b(float value) {
            b = value;
        }
    }
}
