// Stand-in for a link of a persistent ordered set (R8-renamed u2.a_2): previous and next element.
package u2;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
