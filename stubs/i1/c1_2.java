// Stand-in for Compose TransitionData (R8-renamed i1.c1_2): fade, slide, change size and scale parts.
package i1;

public final class c1_2 {
    public final Object fade;
    public final a1_2 slide;
    public final Object changeSize;
    public final Object scale;

    public c1_2(Object fade, a1_2 slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    // The parts of this, with other's parts filling the gaps (EnterTransition/ExitTransition plus).
    c1_2 plus(c1_2 other) {
        return new c1_2(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, null, 0);
    }
}
