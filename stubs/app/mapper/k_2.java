// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable (R8-renamed app.mapper.k_2): its tag and
// link styles.
package app.mapper;

public final class k_2 {
    public final String a;
    public final l0_2 b;

    public k_2(String tag, l0_2 styles) {
        this.a = tag;
        this.b = styles;
    }
}
