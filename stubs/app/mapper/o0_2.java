// Stand-in for androidx.compose.ui.text.UrlAnnotation (R8-renamed app.mapper.o0_2): an address.
package app.mapper;

public final class o0_2 {
    public final String a;

    public o0_2(String url) {
        this.a = url;
    }
}
