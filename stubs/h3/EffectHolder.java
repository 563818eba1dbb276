// Stand-in for androidx.compose.ui.graphics.AndroidRenderEffect: wraps a platform RenderEffect.
package h3;

public final class EffectHolder {
    public final android.graphics.RenderEffect effect;

    public EffectHolder(android.graphics.RenderEffect effect) {
        this.effect = effect;
    }
}
