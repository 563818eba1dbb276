// Stand-in for Compose DraggableState (R8-renamed n1.l0_2).
package n1;

public interface l0_2 {
    // dispatchRawDelta(delta)
    void dispatchRawDelta(float delta);
}
