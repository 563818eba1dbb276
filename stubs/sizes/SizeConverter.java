// Stand-in for Compose's IntSize.toSize() (sizes.SizeConverter): a packed IntSize to a packed float Size.
package sizes;

public final class SizeConverter {
    private SizeConverter() {
    }

    // Both pack width in the high 32 bits and height in the low 32 bits.
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
