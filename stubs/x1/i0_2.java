// Stand-in for Compose KeyboardOptions (R8-renamed x1.i0_2): autoCorrect, keyboard type and the default mask.
package x1;

public class i0_2 {
    public final Boolean autoCorrect;
    public final int keyboardType;

    public i0_2(Boolean autoCorrect, int keyboardType, int mask) {
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
    }
}
