// Stand-in for androidx.compose.ui.Alignment.Horizontal (R8-renamed a3.e_2).
package a3;

public interface e_2 {
    /** align(size, space, layoutDirection): the start offset of content of size in space. */
    int a(int size, int space, w4.LayoutDirection layoutDirection);
}
