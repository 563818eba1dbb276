// Stand-in for kotlin.text.Charsets (R8-renamed s9.a_2): the stdlib's charsets.
package s9;

import java.nio.charset.Charset;

public class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    // The single-byte charset that an HTTP head is read with.
    public static final Charset b = kotlin.text.Charsets.ISO_8859_1;

    protected a_2() {
    }
}
