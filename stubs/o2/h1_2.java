// Stand-in for a renamed androidx.compose.runtime mutable state (R8-renamed o2.h1_2), read and written by value.
package o2;

public class h1_2 extends z0_2 {
    public h1_2(Object value) {
        super(value);
    }
}
