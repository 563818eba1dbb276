// Stand-in for androidx.compose.ui.text.input.VisualTransformation.
package p4;

public interface VisualTransformation {
    TransformedText filter(app.mapper.AnnotatedString text);

    /** VisualTransformation.None. */
    VisualTransformation NONE = text -> new TransformedText(text, o_2.a);
}
