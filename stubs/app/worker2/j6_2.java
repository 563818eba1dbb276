// Stand-in for Material3 LocalTypography (R8-renamed j6_2): defaults to the baseline i6_2.
package app.worker2;

public final class j6_2 {
    public static final o2.q2_2 a = new o2.q2_2((kotlin.jvm.functions.Function0<Object>) i6_2::new);
}
