/*
 * Fixed table of 48 symbol versions, each holding two dimensions, two region sizes and an
 * error-correction block layout. Each entry derives its total codeword count once, in the
 * constructor. VERSIONS is built eagerly when the class loads, in version order 1 through 48, so
 * index i holds version i + 1. toString yields only the version number.
 */
package qrcode;

import common.BlockGroup;

import codec.StringConsumer;

public final class VersionInfo {
    /**
     * In the first 24 entries, dimension equals dimensionAlt and regionRows equals regionColumns.
     * In entries 25 to 48 both pairs differ. Version 24 is the only entry whose BlockGroup holds
     * two StringConsumer entries; every other entry holds one.
     */
    public static final VersionInfo[] VERSIONS = {new VersionInfo(1, 10, 10, 8, 8, new BlockGroup(5, new StringConsumer(1, 3, 4))), new VersionInfo(2, 12, 12, 10, 10, new BlockGroup(7, new StringConsumer(1, 5, 4))), new VersionInfo(3, 14, 14, 12, 12, new BlockGroup(10, new StringConsumer(1, 8, 4))), new VersionInfo(4, 16, 16, 14, 14, new BlockGroup(12, new StringConsumer(1, 12, 4))), new VersionInfo(5, 18, 18, 16, 16, new BlockGroup(14, new StringConsumer(1, 18, 4))), new VersionInfo(6, 20, 20, 18, 18, new BlockGroup(18, new StringConsumer(1, 22, 4))), new VersionInfo(7, 22, 22, 20, 20, new BlockGroup(20, new StringConsumer(1, 30, 4))), new VersionInfo(8, 24, 24, 22, 22, new BlockGroup(24, new StringConsumer(1, 36, 4))), new VersionInfo(9, 26, 26, 24, 24, new BlockGroup(28, new StringConsumer(1, 44, 4))), new VersionInfo(10, 32, 32, 14, 14, new BlockGroup(36, new StringConsumer(1, 62, 4))), new VersionInfo(11, 36, 36, 16, 16, new BlockGroup(42, new StringConsumer(1, 86, 4))), new VersionInfo(12, 40, 40, 18, 18, new BlockGroup(48, new StringConsumer(1, 114, 4))), new VersionInfo(13, 44, 44, 20, 20, new BlockGroup(56, new StringConsumer(1, 144, 4))), new VersionInfo(14, 48, 48, 22, 22, new BlockGroup(68, new StringConsumer(1, 174, 4))), new VersionInfo(15, 52, 52, 24, 24, new BlockGroup(42, new StringConsumer(2, 102, 4))), new VersionInfo(16, 64, 64, 14, 14, new BlockGroup(56, new StringConsumer(2, 140, 4))), new VersionInfo(17, 72, 72, 16, 16, new BlockGroup(36, new StringConsumer(4, 92, 4))), new VersionInfo(18, 80, 80, 18, 18, new BlockGroup(48, new StringConsumer(4, 114, 4))), new VersionInfo(19, 88, 88, 20, 20, new BlockGroup(56, new StringConsumer(4, 144, 4))), new VersionInfo(20, 96, 96, 22, 22, new BlockGroup(68, new StringConsumer(4, 174, 4))), new VersionInfo(21, 104, 104, 24, 24, new BlockGroup(56, new StringConsumer(6, 136, 4))), new VersionInfo(22, 120, 120, 18, 18, new BlockGroup(68, new StringConsumer(6, 175, 4))), new VersionInfo(23, 132, 132, 20, 20, new BlockGroup(62, new StringConsumer(8, 163, 4))), new VersionInfo(24, 144, 144, 22, 22, new BlockGroup(62, new StringConsumer(8, 156, 4), new StringConsumer(2, 155, 4))), new VersionInfo(25, 8, 18, 6, 16, new BlockGroup(7, new StringConsumer(1, 5, 4))), new VersionInfo(26, 8, 32, 6, 14, new BlockGroup(11, new StringConsumer(1, 10, 4))), new VersionInfo(27, 12, 26, 10, 24, new BlockGroup(14, new StringConsumer(1, 16, 4))), new VersionInfo(28, 12, 36, 10, 16, new BlockGroup(18, new StringConsumer(1, 22, 4))), new VersionInfo(29, 16, 36, 14, 16, new BlockGroup(24, new StringConsumer(1, 32, 4))), new VersionInfo(30, 16, 48, 14, 22, new BlockGroup(28, new StringConsumer(1, 49, 4))), new VersionInfo(31, 8, 48, 6, 22, new BlockGroup(15, new StringConsumer(1, 18, 4))), new VersionInfo(32, 8, 64, 6, 14, new BlockGroup(18, new StringConsumer(1, 24, 4))), new VersionInfo(33, 8, 80, 6, 18, new BlockGroup(22, new StringConsumer(1, 32, 4))), new VersionInfo(34, 8, 96, 6, 22, new BlockGroup(28, new StringConsumer(1, 38, 4))), new VersionInfo(35, 8, 120, 6, 18, new BlockGroup(32, new StringConsumer(1, 49, 4))), new VersionInfo(36, 8, 144, 6, 22, new BlockGroup(36, new StringConsumer(1, 63, 4))), new VersionInfo(37, 12, 64, 10, 14, new BlockGroup(27, new StringConsumer(1, 43, 4))), new VersionInfo(38, 12, 88, 10, 20, new BlockGroup(36, new StringConsumer(1, 64, 4))), new VersionInfo(39, 16, 64, 14, 14, new BlockGroup(36, new StringConsumer(1, 62, 4))), new VersionInfo(40, 20, 36, 18, 16, new BlockGroup(28, new StringConsumer(1, 44, 4))), new VersionInfo(41, 20, 44, 18, 20, new BlockGroup(34, new StringConsumer(1, 56, 4))), new VersionInfo(42, 20, 64, 18, 14, new BlockGroup(42, new StringConsumer(1, 84, 4))), new VersionInfo(43, 22, 48, 20, 22, new BlockGroup(38, new StringConsumer(1, 72, 4))), new VersionInfo(44, 24, 48, 22, 22, new BlockGroup(41, new StringConsumer(1, 80, 4))), new VersionInfo(45, 24, 64, 22, 14, new BlockGroup(46, new StringConsumer(1, 108, 4))), new VersionInfo(46, 26, 40, 24, 18, new BlockGroup(38, new StringConsumer(1, 70, 4))), new VersionInfo(47, 26, 48, 24, 22, new BlockGroup(42, new StringConsumer(1, 90, 4))), new VersionInfo(48, 26, 64, 24, 14, new BlockGroup(50, new StringConsumer(1, 118, 4)))};
    public final int dimension;
    public final int dimensionAlt;
    public final BlockGroup errorCorrection;
    /**
     * Derived in the constructor from the block layout rather than passed in.
     */
    public final int totalCodewords;
    public final int regionRows;
    public final int regionColumns;
    public final int version;

    public VersionInfo(int version, int dimension, int dimensionAlt, int regionRows, int regionColumns, BlockGroup blocks) {
        this.version = version;
        this.dimension = dimension;
        this.dimensionAlt = dimensionAlt;
        this.regionRows = regionRows;
        this.regionColumns = regionColumns;
        this.errorCorrection = blocks;
        // This ecCodewords value is shared by every block of every entry in the group.
        int ecPerBlock = blocks.ecCodewords;
        // Assumes the group's blocks are held as a StringConsumer array; the cast fails otherwise.
        StringConsumer[] data = (StringConsumer[]) blocks.blocks;
        int sum = 0;
        int i = 0;
        int length = data.length;
        while (i < length) {
            StringConsumer it = data[i];
            i++;
            // Each entry adds count blocks, each block being its dataCodewords plus the shared
            // ecCodewords. For example, an entry with count 2 and dataCodewords 20 under
            // ecCodewords 7 adds (20 + 7) * 2 = 54.
            sum += (it.dataCodewords + ecPerBlock) * it.count;
        }
        this.totalCodewords = sum;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Only the version number is printed, so two entries with the same version would read
        // alike.
        return String.valueOf(this.version);
    }
}
