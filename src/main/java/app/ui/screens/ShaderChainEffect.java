/*
 * Turns five float arguments into a chained render effect built from two runtime shaders held by
 * the receiver. The same five values are set as uniforms on both shaders. Each shader is then
 * wrapped as an effect, the two are chained, and the result is returned in an EffectHolder.
 */
package app.ui.screens;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

import b.ShaderUniforms;
import h3.EffectHolder;
import app.tasks.QuinaryFunction;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import k9.ReferenceFunction;

import java.util.List;

public final class ShaderChainEffect extends ReferenceFunction implements QuinaryFunction {
    public ShaderChainEffect(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags, mode);
    }

    @Override
    public final Object apply5(Object p0, Object p1, Object p2, Object p3, Object p4) {
        float floatValue = ((Number) p0).floatValue();
        float floatValue2 = ((Number) p1).floatValue();
        float floatValue3 = ((Number) p2).floatValue();
        float floatValue4 = ((Number) p3).floatValue();
        float floatValue5 = ((Number) p4).floatValue();
        // The bound receiver must be a ShaderHolder; getClass() throws at once if it is null.
        ShaderHolder shaderHolder = (ShaderHolder) this.receiver;
        shaderHolder.getClass();
        // Both shaders receive the same five values through the same five setters, in the same
        // order.
        for (RuntimeShader shader : (List<RuntimeShader>) CollectionsKt.listOf(new RuntimeShader[]{shaderHolder.shaderA, shaderHolder.shaderB})) {
            ShaderUniforms.setUniformA(shader, floatValue);
            ShaderUniforms.setUniformB(shader, floatValue2);
            ShaderUniforms.setUniformC(shader, floatValue3);
            ShaderUniforms.setUniformD(shader, floatValue4);
            ShaderUniforms.setUniformE(shader, floatValue5);
        }
        // In RenderEffect.createChainEffect(outer, inner) the inner effect runs first, so
        // shaderA's effect is applied before shaderB's.
        RenderEffect createChainEffect = RenderEffect.createChainEffect(ShaderUniforms.createShaderEffect(shaderHolder.shaderB), ShaderUniforms.createShaderEffect(shaderHolder.shaderA));
        Intrinsics.checkNotNullExpressionValue(createChainEffect, "createChainEffect(...)");
        return new EffectHolder(createChainEffect);
    }
}
