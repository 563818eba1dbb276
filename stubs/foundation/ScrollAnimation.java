// Stand-in for ScrollState under a readable name as its scroll lambda reads it: position, limit and the sub-pixel
// remainder.
package foundation;

public class ScrollAnimation {
    public final java.util.concurrent.atomic.AtomicInteger position = new java.util.concurrent.atomic.AtomicInteger();
    public final java.util.concurrent.atomic.AtomicInteger limit = new java.util.concurrent.atomic.AtomicInteger(Integer.MAX_VALUE);
    public float remainder;
}
