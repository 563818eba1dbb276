// Stand-in for the function reference RenderEffectFactory::effect under a readable name: a k9.h_2 that calls it.
package app.ui.screens;

@SuppressWarnings("rawtypes")
public final class RenderEffectReference extends k9.h_2 implements kotlin.jvm.functions.Function5 {
    private final RenderEffectFactory factory;

    public RenderEffectReference(int arity, RenderEffectFactory factory, Class owner, String name, String signature,
            int flags, int unused) {
        super(arity, factory, owner, name, signature, flags, unused);
        this.factory = factory;
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return factory.effect((Float) a, (Float) b, (Float) c, (Float) d, (Float) e);
    }
}
