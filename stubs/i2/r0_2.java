// Stand-in for Compose SelectionHandleInfo (R8-renamed i2.r0_2).
package i2;

/**
 * Equality is by identity here, unlike Compose's SelectionHandleInfo, a data class that compares
 * its fields.
 */
public final class r0_2 {
    public final x1.y_2 handle;
    public final long position;
    public final q0_2 anchor;
    public final boolean visible;

    public r0_2(x1.y_2 handle, long position, q0_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
