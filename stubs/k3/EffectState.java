// Stand-in for a graphics layer's render-effect property (Compose GraphicsLayer.renderEffect).
package k3;

public final class EffectState {
    private h3.EffectHolder value;

    public h3.EffectHolder current() {
        return value;
    }

    public void set(h3.EffectHolder effect) {
        this.value = effect;
    }
}
