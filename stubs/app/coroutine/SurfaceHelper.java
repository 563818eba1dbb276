// Stand-in for Compose foundation's text selection handles (AndroidSelectionHandles: createHandleImage,
// SelectionHandleIcon, HandleContainer; renamed app.coroutine.SurfaceHelper). The renderer draws nothing, so
// a handle adds no node; its container just composes its content.
package app.coroutine;

import android.graphics.Bitmap;

public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    /** The handle's image: a square bitmap twice the radius wide (the renderer never paints it). */
    public static h3.f_2 createHandleImage(e3.c_2 scope, float radius) {
        int side = Math.max(1, (int) Math.ceil(radius * 2));
        return new h3.f_2(Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888));
    }

    /** SelectionHandleIcon(modifier, iconVisible, isLeft): draws only, so nothing to compose. */
    public static void drawHandle(a3.t_2 modifier, j9.a_2 iconVisible, boolean isLeft, o2.s_2 composer, int changed) {
    }

    /** HandleContainer(modifier, content): composes the content in place. */
    public static void handleContainer(a3.t_2 modifier, w2.c_2 content, o2.s_2 composer, int changed, int defaults) {
        content.f(composer, 0);
    }
}
