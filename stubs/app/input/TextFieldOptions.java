// Stand-in for KeyboardOptions under a readable name: an x1.i0_2 (autocorrect and keyboard type; the third value is
// the defaults mask).
package app.input;

public final class TextFieldOptions extends x1.i0_2 {
    public TextFieldOptions(Boolean autoCorrect, int keyboardType, int mask) {
        super(autoCorrect, keyboardType, mask);
    }
}
