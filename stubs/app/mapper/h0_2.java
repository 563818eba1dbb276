// Stand-in for androidx.compose.ui.text.StringAnnotation (R8-renamed app.mapper.h0_2): a string value.
package app.mapper;

public final class h0_2 {
    public final String a;

    public h0_2(String value) {
        this.a = value;
    }
}
