// Stand-in for androidx.compose.ui.text.input.TransformedText: the shown text and its offset mapping.
package p4;

public final class TransformedText {
    public final app.mapper.AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedText(app.mapper.AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
