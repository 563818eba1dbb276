// Stand-in for the holder rememberGraphicsLayer() keeps (R8-renamed h3.w_2): one layer from the context.
package h3;

public final class w_2 {
    public final k3.b_2 U;

    public w_2(v_2 context) {
        this.U = context.a();
    }
}
