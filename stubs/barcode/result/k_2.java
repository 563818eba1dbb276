// Stand-in for com.google.zxing.NotFoundException (R8-renamed barcode.result.k_2): joined to barcode.result.NotFoundException.
package barcode.result;

public final class k_2 extends NotFoundException {
    /** getNotFoundInstance() */
    public static k_2 a() {
        return new k_2();
    }
}
