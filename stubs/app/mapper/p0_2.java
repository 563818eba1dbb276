// Stand-in for androidx.compose.ui.text.VerbatimTtsAnnotation (R8-renamed app.mapper.p0_2): the verbatim text.
package app.mapper;

public final class p0_2 {
    public final String a;

    public p0_2(String verbatim) {
        this.a = verbatim;
    }
}
