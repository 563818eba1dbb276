// Stand-in for a text-field edit block (R8-renamed x1.r0_2): applies an edit to the value state; text edits
// come through onValueChange in this renderer.
package x1;

public final class r0_2 {
    public r0_2(Object entry, t0_2 state, Object consumed, int kind) {
    }

    public void invoke(i2.r1_2 edit) {
    }
}
