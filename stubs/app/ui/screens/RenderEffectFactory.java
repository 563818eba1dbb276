// Stand-in for the edge-blur render effect factory under a readable name: a blur of the given radii (API 31+).
package app.ui.screens;

public final class RenderEffectFactory {
    /** effect(radiusX, radiusY, ...): the remaining values only shape the gradient mask, which is not drawn here. */
    public android.graphics.RenderEffect effect(float radiusX, float radiusY, float a, float b, float c) {
        return android.graphics.RenderEffect.createBlurEffect(Math.max(radiusX, 0.01F), Math.max(radiusY, 0.01F),
                android.graphics.Shader.TileMode.CLAMP);
    }
}
