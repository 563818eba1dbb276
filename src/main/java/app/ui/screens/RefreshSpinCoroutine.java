// Used by: app.ui.screens.ServerScreens (refreshIcon's LaunchedEffect, keyed on spinning)
package app.ui.screens;

/**
 * Turns the refresh icon while its group updates: each time spinning turns on, the rotation goes a
 * full turn further; when it turns off, the icon returns to its resting angle.
 */
public final class RefreshSpinCoroutine extends b9.j_2 implements j9.e_2 {
    public final boolean spinning;
    public final j1.d_2 rotation;

    public RefreshSpinCoroutine(boolean spinning, j1.d_2 rotation, z8.c_2 completion) {
        super(2, completion);
        this.spinning = spinning;
        this.rotation = rotation;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((RefreshSpinCoroutine) o(scope, (z8.c_2) completion)).q(u8.z_2.a);
    }

    @Override
    public final z8.c_2 o(Object value, z8.c_2 completion) {
        return new RefreshSpinCoroutine(this.spinning, this.rotation, completion);
    }

    @Override
    public final Object q(Object result) {
        u8.a_2.f(result);
        float current = ((Number) this.rotation.d()).floatValue();
        float target = this.spinning ? current + 360.0F : 0.0F;
        // animateTo takes the target at once here and does not suspend.
        j1.d_2.c(this.rotation, target, null, null, this, 0);
        return u8.z_2.a;
    }
}
