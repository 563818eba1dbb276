// Stand-in for Compose ScrollState (R8-renamed l1.n1_2): a is the scroll position in pixels.
package l1;

public class n1_2 {
    public o2.d1_2 a;
}
