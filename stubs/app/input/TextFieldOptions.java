// Stand-in for KeyboardOptions under a readable name: autocorrect, keyboard type and IME action.
package app.input;

public final class TextFieldOptions {
    public final Boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public TextFieldOptions(Boolean autoCorrect, int keyboardType, int imeAction) {
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
