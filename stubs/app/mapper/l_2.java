// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (R8-renamed app.mapper.l_2): its address and styles.
package app.mapper;

public final class l_2 {
    public final String a;
    public final l0_2 b;

    public l_2(String url, l0_2 styles) {
        this.a = url;
        this.b = styles;
    }
}
