// Stand-in for Compose ScrollingLogic's nested-scroll scope (R8-renamed app.camera.presence.s1_2): a the
// scrolling logic it scrolls through.
package app.camera.presence;

public class s1_2 {
    public final n1.u1_2 a;

    public s1_2(n1.u1_2 logic) {
        this.a = logic;
    }

    /** scrollBy(source, offset): the logic's dispatch, returning the offset consumed. */
    public long a(int source, long offset) {
        return a.c(a.k, offset, source);
    }
}
