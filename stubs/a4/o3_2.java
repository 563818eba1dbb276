// Stand-in for androidx.compose.ui.platform.WindowInfo (R8-renamed a4.o3_2).
package a4;

public interface o3_2 {
    /** containerSize, packed ints. */
    long a();
}
