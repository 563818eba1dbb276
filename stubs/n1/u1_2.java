// Stand-in for Compose ScrollingLogic (R8-renamed n1.u1_2); scrolling never runs in this renderer.
package n1;

public class u1_2 {
    public x0_2 orientation = x0_2.Vertical;
    // The scroll scope and nested-scroll source the callers pass back in.
    public Object k;
    public int j;

    // dispatchScroll(scope, offset, source): the amount consumed.
    public long c(Object scope, long offset, int source) {
        return offset;
    }

    // Reverses the offset when the direction is reversed; it never is here.
    public long e(long offset) {
        return offset;
    }

    // scroll(priority, block)
    public void f(Object priority, kotlin.jvm.functions.Function2 block) {
    }

    // The offset's value along the orientation.
    public float g(long offset) {
        return Float.intBitsToFloat((int) (orientation == x0_2.Vertical ? offset & 0xffffffffL : offset >> 32));
    }

    // A float along the orientation as a packed Offset.
    public long h(float delta) {
        long bits = Float.floatToRawIntBits(delta) & 0xffffffffL;
        return orientation == x0_2.Vertical ? bits : bits << 32;
    }
}
