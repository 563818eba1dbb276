// Stand-in for an R8 API outline (m5.a_2.r): ImageDecoder.setAllocator(ALLOCATOR_SOFTWARE), so the
// decoded bitmap can be read back and drawn by Compose.
package m5;

import android.graphics.ImageDecoder;

public final class a_2 {
    private a_2() {
    }

    public static void r(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
