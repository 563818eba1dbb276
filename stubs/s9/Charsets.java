// Stand-in for kotlin.text.Charsets (a readable name for it): the stdlib's UTF-8.
package s9;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
