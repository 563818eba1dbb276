// Stand-in for com.google.zxing.ChecksumException (R8-renamed j7.c_2).
package j7;

public final class c_2 extends Exception {
    public c_2() {
        super("Barcode checksum error");
    }
}
