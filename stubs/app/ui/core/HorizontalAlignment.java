// Stand-in for androidx.compose.ui.Alignment.Horizontal under a readable name (a3.i_2 implements it).
package app.ui.core;

public interface HorizontalAlignment extends app.ui.HorizontalAlignment {
}
