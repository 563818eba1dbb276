// Stand-in for the RoundedCornerShape value the colour screens call Dp: h3.l0_2 extends it, so w1.d_2 is one.
package app.ui.dimens;

public interface Dp {
}
