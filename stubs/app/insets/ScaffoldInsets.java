// Stand-in for WindowInsets as a scaffold's content insets under a readable name: q1.a1_2 implements it.
package app.insets;

public interface ScaffoldInsets {
}
