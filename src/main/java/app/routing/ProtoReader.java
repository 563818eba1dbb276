/*
 * Reads Protocol Buffers wire-format data straight from a byte array, moving position forward as
 * it goes. readBits and bitsRemaining treat bitOffset as a bit index within the byte at position.
 * readVarint, readLengthDelimited and skipField instead treat bitOffset as the exclusive byte
 * limit that reads must stay below. Length-delimited fields come back as a start and size pair
 * into data, for the caller to decode.
 */
package app.routing;

import g9.d_2;

public final class ProtoReader {
    public final byte[] data;
    /**
     * Ranges from 0 to 7 when used by readBits; the wire-format readers take it as the end offset,
     * such as data.length for a whole file.
     */
    public int bitOffset;
    public int position;

    public ProtoReader(int position, int bitOffset, byte[] data) {
        this.data = data;
        this.position = position;
        this.bitOffset = bitOffset;
    }

    public int bitsRemaining() {
        return (this.data.length - this.position) * 8 - this.bitOffset;
    }

    public u8.j_2 readLengthDelimited() throws d_2 {
        long length = readVarint();
        // A negative length comes from a varint that reached the sign bit. Lengths longer than the
        // bytes left before the limit are rejected before position moves.
        if (length < 0 || length > this.bitOffset - this.position) {
            throw WireFileParser.invalidWireFormat();
        }
        int start = this.position;
        int size = (int) length;
        this.position = start + size;
        return new u8.j_2(Integer.valueOf(start), Integer.valueOf(size));
    }

    /**
     * Reads count bits, most significant first: it finishes the partly read current byte, then
     * takes whole bytes, then the top bits of one more byte. Example: with bitOffset 3 and count
     * 7, it takes the low 5 bits of data[position] and moves to the next byte with bitOffset 0. It
     * then takes that byte's top 2 bits, returning (first five << 2) | last two and leaving
     * bitOffset at 2.
     */
    public int readBits(int count) {
        int value;
        if (count < 1 || count > 32 || count > bitsRemaining()) {
            throw new IllegalArgumentException(String.valueOf(count));
        }
        int i = this.bitOffset;
        if (i > 0) {
            int availableInCurrentByte = 8 - i;
            int bitsToRead = Math.min(count, availableInCurrentByte);
            int shift = availableInCurrentByte - bitsToRead;
            // Masking with at most 8 set bits removes the sign extension of the Java byte before
            // shifting.
            value = (((255 >> (8 - bitsToRead)) << shift) & this.data[this.position]) >> shift;
            count -= bitsToRead;
            int newOffset = i + bitsToRead;
            this.bitOffset = newOffset;
            if (newOffset == 8) {
                this.bitOffset = 0;
                this.position++;
            }
        } else {
            value = 0;
        }
        // Whenever count is still positive here, bitOffset is 0, because the first branch either
        // used up count or finished the byte.
        if (count > 0) {
            while (count >= 8) {
                value = (value << 8) | (this.data[this.position] & 255);
                count -= 8;
                this.position++;
            }
            if (count > 0) {
                int trailing = 8 - count;
                int masked = ((255 >> trailing) << trailing) & this.data[this.position];
                int result = (masked >> trailing) | (value << count);
                this.bitOffset += count;
                return result;
            }
        }
        return value;
    }

    /**
     * The handled wire types are 0 for a varint, 1 for eight fixed bytes, 2 for length-delimited
     * and 5 for four fixed bytes. Every other type throws, including the group types 3 and 4.
     */
    public void skipField(int wireType) throws d_2 {
        int i = this.bitOffset;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 5) {
                        throw WireFileParser.invalidWireFormat();
                    }
                    int pos = this.position;
                    if (i - pos < 4) {
                        throw WireFileParser.invalidWireFormat();
                    }
                    this.position = pos + 4;
                    return;
                }
                readLengthDelimited();
                return;
            }
            int pos = this.position;
            if (i - pos < 8) {
                throw WireFileParser.invalidWireFormat();
            }
            this.position = pos + 8;
            return;
        }
        readVarint();
    }

    /**
     * Base-128 little-endian: each byte gives its low 7 bits, and a set high bit means another
     * byte follows. The bytes 0xAC 0x02 give 44 + (2 << 7) = 300. At most ten bytes are read;
     * needing an eleventh, or reaching the limit first, throws.
     */
    public long readVarint() throws d_2 {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            int i = this.position;
            if (i >= this.bitOffset) {
                throw WireFileParser.invalidWireFormat();
            }
            this.position = i + 1;
            byte b = this.data[i];
            result |= (long) (b & 127) << shift;
            if ((b & 128) == 0) {
                return result;
            }
        }
        throw WireFileParser.invalidWireFormat();
    }

    /**
     * Leaves position and bitOffset at 0, so readBits starts at the first bit of data.
     */
    public ProtoReader(byte[] data) {
        this.data = data;
    }
}
