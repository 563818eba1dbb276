// Stand-in for an androidx.activity holder of a Lazy (R8-renamed d.a_2): the value is read through field a.
package d;

public final class a_2 {
    public final Object a;

    public a_2(Object lazy) {
        this.a = lazy;
    }
}
