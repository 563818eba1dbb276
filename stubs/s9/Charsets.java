// Stand-in for kotlin.text.Charsets (readable name of s9.a_2): joined to s9.a_2.
package s9;

import java.nio.charset.Charset;

public final class Charsets extends a_2 {
    public static final Charset UTF_8 = a;

    private Charsets() {
    }
}
