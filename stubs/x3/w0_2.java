// Stand-in for androidx.compose.ui.layout.Placeable (R8-renamed x3.w0_2): a measured child's size.
package x3;

public abstract class w0_2 {
    /** width. */
    public int T;
    /** height. */
    public int U;
}
