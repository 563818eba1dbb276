// Stand-in for Compose SizeKt under a readable name: hands on to androidx.compose.foundation.layout.c_2.
package app.compose.layout;

public final class Sizes {
    public static a3.t_2 fillMaxWidth(modifiers.UiModifier modifier, float fraction) {
        return androidx.compose.foundation.layout.c_2.b((a3.t_2) modifier, fraction);
    }
}
