// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a readable name: the bottom of the readable chain;
// q1.t_2 (column), q1.x0_2 (row) and q1.p_2 (box) implement it, so each fits every readable name.
package app.layout;

public interface MeasurePolicy extends layout.PlatformBoxLayout {
}
