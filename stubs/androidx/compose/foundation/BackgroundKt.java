// Stand-in for Compose BackgroundKt (readable name of foundation.a_2.b).
package androidx.compose.foundation;

public final class BackgroundKt {
    public static a3.t_2 b(a3.t_2 modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }
}
