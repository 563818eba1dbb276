// Stand-in for a Material3 drag holder (R8-renamed l2.n_2): m its state; e() converts a raw delta.
package l2;

public class n_2 {
    public l_2 m = new l_2();

    public Object e(float delta) {
        return delta;
    }
}
