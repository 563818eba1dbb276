// Stand-in for Material3 RadioButton's constants (R8-renamed app.worker2.e3_2): c is RadioStrokeWidth (2 dp),
// the ring's stroke width.
package app.worker2;

public final class e3_2 {
    public static final float c = 2.0F;

    private e3_2() {
    }
}
