package codec;

// Used by: qrcode/VersionInfo.java

/**
 * One run of equal Data Matrix blocks (zxing's ECB): count blocks of dataCodewords data
 * codewords each.
 */
public final class StringConsumer {
    public final int count;
    public final int dataCodewords;

    // The third argument is the same 4 in every table entry and carries nothing.
    public StringConsumer(int count, int dataCodewords, int unused) {
        this.count = count;
        this.dataCodewords = dataCodewords;
    }
}
