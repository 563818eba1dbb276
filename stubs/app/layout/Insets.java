// Stand-in for androidx.compose.foundation.layout.WindowInsets under a readable name: q1.a1_2 implements it.
package app.layout;

public interface Insets {
}
