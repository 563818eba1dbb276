// Stand-in for androidx.compose.ui.text.AnnotationType (R8-renamed app.mapper.i_2), the saved kind of an
// annotated-string range.
package app.mapper;

public enum i_2 {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
