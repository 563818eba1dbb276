// Stand-in for Material3 LocalTypography under a readable name: defaults to the baseline Typography.
package material;

public final class TypographyLocals {
    public static final o2.q2_2 LOCAL_TYPOGRAPHY = new o2.q2_2((kotlin.jvm.functions.Function0<Object>) Typography::new);
}
