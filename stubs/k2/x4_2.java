// Stand-in for Material3 SliderState (R8-renamed k2.x4_2): c its value state.
package k2;

public class x4_2 {
    public final o2.d1_2 c = new o2.d1_2(0.0F);
}
