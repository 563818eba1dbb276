// Stand-in for Material3 OutlinedTextField's constants (R8-renamed app.worker2.q2_2): a is
// OutlinedTextFieldInnerPadding, the gap kept around the label in the outline (4 dp).
package app.worker2;

public final class q2_2 {
    public static final float a = 4.0F;

    private q2_2() {
    }
}
