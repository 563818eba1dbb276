// Stand-in for the stdlib's BYTE_TO_LOWER_CASE_HEX_DIGITS table (renamer's name hex.HexTables): for each byte,
// its high hex digit in bits 8-15 and its low one in bits 0-7, lower case as HexFormat.Default.
package hex;

public final class HexTables {
    public static final int[] byteToHexDigits = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            byteToHexDigits[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 15);
        }
    }

    private HexTables() {
    }
}
