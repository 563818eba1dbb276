/*
 * Creates two RuntimeShader objects from b.n_2.c, passing the first to b.n_2.r and the second to
 * b.n_2.z.
 */
package app.ui.screens;

import android.graphics.RuntimeShader;

public final class ShaderHolder {
    public final RuntimeShader shaderA;
    public final RuntimeShader shaderB;

    public ShaderHolder() {
        RuntimeShader shader = b.n_2.c();
        b.n_2.r(shader);
        this.shaderA = shader;
        shader = b.n_2.c();
        b.n_2.z(shader);
        this.shaderB = shader;
    }
}
