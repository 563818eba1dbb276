package common;

// Used by: qrcode/VersionInfo.java

import codec.StringConsumer;

/**
 * The error-correction layout of one Data Matrix version (zxing's ECBlocks): ecCodewords error
 * codewords per block, and the runs of blocks.
 */
public final class BlockGroup {
    public final int ecCodewords;
    public final StringConsumer[] blocks;

    public BlockGroup(int ecCodewords, StringConsumer... blocks) {
        this.ecCodewords = ecCodewords;
        this.blocks = blocks;
    }
}
