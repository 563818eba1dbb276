// Stand-in for g4.d_2 (R8-renamed state holder a lambda resets): c holds the shown flag, f the offset
// animation.
package g4;

public class d_2 {
    public Object c;
    public Object f;
}
