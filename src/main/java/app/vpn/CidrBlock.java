/*
 * Represents an IPv4 block as a start address held unsigned in a long plus a prefix length. It
 * gives its last address, value equality and dotted /prefix text.
 */
package app.vpn;

/** Блок CIDR IPv4; адрес хранится как беззнаковое число в long. */
public final class CidrBlock {
    public final long address;
    public final int prefixLength;

    /**
     * Takes the prefix first and the address second; the address is not checked for alignment to
     * the prefix.
     */
    public CidrBlock(int prefixLength, long address) {
        this.address = address;
        this.prefixLength = prefixLength;
    }

    /** Последний адрес блока. */
    public final long lastAddress() {
        return address + (1L << (32 - prefixLength)) - 1L;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CidrBlock)) return false;
        CidrBlock castedObj = (CidrBlock) obj;
        if (this.address != castedObj.address) return false;
        return this.prefixLength == castedObj.prefixLength;
    }

    @Override
    public int hashCode() { return 31 * Long.hashCode(this.address) + Integer.hashCode(this.prefixLength); }

    @Override
    public String toString() {
        // Октеты от старшего к младшему через точку.
        StringBuilder sb = new StringBuilder();
        for (int i = 3; i >= 0; i--) {
            if (i != 3) sb.append('.');
            // Masking with 0xff prints each octet as 0 to 255.
            sb.append((this.address >> (8 * i)) & 0xff);
        }
        return sb + "/" + this.prefixLength;
    }
}
