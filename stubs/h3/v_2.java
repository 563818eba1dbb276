// Stand-in for androidx.compose.ui.graphics.GraphicsContext (R8-renamed h3.v_2): makes graphics layers.
package h3;

public interface v_2 {
    k3.b_2 a();

    /** The context the composition hands out: plain recording layers. */
    v_2 DEFAULT = k3.b_2::new;
}
