// Stand-in for com.google.zxing.NotFoundException (renamed barcode.result.NotFoundException).
package barcode.result;

public class NotFoundException extends Exception {
    public NotFoundException() {
        super("No barcode found");
    }

    /**
     * Always returns a new instance, while zxing's getNotFoundInstance normally hands back one
     * shared instance.
     */
    public static NotFoundException create() {
        return new NotFoundException();
    }
}
