// Stand-in for Material3 LocalContentColor under a readable name: a local whose default is black.
package app.worker2;

public final class LocalTint {
    public static final o2.q2_2 current = new o2.q2_2((kotlin.jvm.functions.Function0<Object>) () ->
            new graphics.TintColor(h3.r_2.b));
}
