// Stand-in for R8 API outlines of RuntimeShader.setFloatUniform and RenderEffect.createRuntimeShaderEffect
// (b.ShaderUniforms); the uniform names are lost with the shader source, so they are the ones b.n_2's
// stand-in shader declares.
package b;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

public final class ShaderUniforms {
    private ShaderUniforms() {
    }

    public static void setUniformA(RuntimeShader shader, float value) {
        shader.setFloatUniform("a", value);
    }

    public static void setUniformB(RuntimeShader shader, float value) {
        shader.setFloatUniform("b", value);
    }

    public static void setUniformC(RuntimeShader shader, float value) {
        shader.setFloatUniform("c", value);
    }

    public static void setUniformD(RuntimeShader shader, float value) {
        shader.setFloatUniform("d", value);
    }

    public static void setUniformE(RuntimeShader shader, float value) {
        shader.setFloatUniform("e", value);
    }

    /** The shader as an effect on the content it is applied to. */
    public static RenderEffect createShaderEffect(RuntimeShader shader) {
        return RenderEffect.createRuntimeShaderEffect(shader, "content");
    }
}
