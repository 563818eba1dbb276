// Stand-in for a kotlin.io exception (R8-renamed g9.d_2): an IOException with a message, which the file
// parsers throw on malformed input.
package g9;

public class d_2 extends java.io.IOException {
    public d_2(String message) {
        super(message);
    }
}
