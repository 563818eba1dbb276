// Stand-in for R8 API outlines of android.graphics.RuntimeShader (b.n_2). R8 inlined the shader
// source and its setup into these helpers, and neither is in the sources, so the stand-in shader
// passes its input through and declares the five uniforms b.ShaderUniforms sets. Only
// app.ui.screens.ShaderHolder calls these, and nothing constructs it.
package b;

import android.graphics.RuntimeShader;

public final class n_2 {
    static final String PASS_THROUGH = "uniform shader content;\n"
            + "uniform float a; uniform float b; uniform float c; uniform float d; uniform float e;\n"
            + "half4 main(float2 p) { return content.eval(p); }\n";

    private n_2() {
    }

    /** new RuntimeShader(source). */
    public static RuntimeShader c() {
        return new RuntimeShader(PASS_THROUGH);
    }

    // The two shaders' own setup (lost with the source): nothing to set on the pass-through one.
    public static void r(RuntimeShader shader) {
    }

    public static void z(RuntimeShader shader) {
    }
}
