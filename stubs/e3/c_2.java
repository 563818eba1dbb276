// Stand-in for androidx.compose.ui.draw.CacheDrawScope (R8-renamed e3.c_2): the scope of drawWithCache.
package e3;

public abstract class c_2 implements w4.c_2 {
    /** The draw parameters (size, layout direction). */
    public j3.b_2 T;

    /** onDrawBehind / onDrawWithContent: the draw result keeps the block (not run). */
    public Object a(Object block) {
        return block;
    }
}
