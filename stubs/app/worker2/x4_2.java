// Stand-in for an R8-renamed library class (app.worker2.x4_2): m is the state MultiTask reads (dragging),
// q the drag target and r the mutex ResumableLambda kind 25 mutates under.
package app.worker2;

public class x4_2 {
    public o2.z0_2 m;
    /** The drag target a mutation runs on. */
    public Object q;
    /** The mutator mutex drags run under. */
    public Object r;

    /**
     * dispatchRawDelta(delta): moves the thumb by a drag delta, which needs the measured track width;
     * nothing is measured in this renderer.
     */
    public void b(float delta) {
        throw new UnsupportedOperationException("a slider drag needs a measured track, which this renderer has not");
    }
}
