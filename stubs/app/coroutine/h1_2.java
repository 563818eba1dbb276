// Stand-in for Compose's SelectionManager magnifier helpers (R8-renamed app.coroutine.h1_2).
package app.coroutine;

public final class h1_2 {
    private h1_2() {
    }

    /**
     * getMagnifierCenter(manager, magnifierSize, anchor): the centre comes from the anchor's laid-out
     * selectable, and no selectable is laid out in this renderer, so it is Offset.Unspecified.
     */
    public static long r(f1_2 manager, long magnifierSize, Object anchor) {
        return 0x7FC000007FC00000L;
    }
}
