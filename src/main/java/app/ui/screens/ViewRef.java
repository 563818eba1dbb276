// Used by: SpiralLayout (layoutSpiral builds them), ParticleBurstDrawer (draws them)
package app.ui.screens;

/**
 * One projected spiral point: screen offsets, its depth (used as the draw scale) and the index
 * of the base point it came from, so a sorted list can be mapped back to the base list.
 */
public final class ViewRef {
    public final float offsetX;
    public final float offsetY;
    public final float scale;
    public final int index;

    public ViewRef(float offsetX, float offsetY, float scale, int index) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.index = index;
    }
}
