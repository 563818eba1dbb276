// Stand-in for the exception the log upload throws when it gives up (R8-renamed f0.m_2): a message only; the
// (String, int) form is Kotlin's default-arguments constructor, whose mask leaves the cause unset.
package f0;

public class m_2 extends RuntimeException {
    public m_2(String message) {
        super(message);
    }

    public m_2(String message, int defaultsMask) {
        this(message);
    }
}
