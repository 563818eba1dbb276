// Stand-in for com.google.zxing.FormatException (R8-renamed barcode.result.f_2).
package barcode.result;

public final class f_2 extends Exception {
    public f_2() {
        super("Barcode format error");
    }
}
