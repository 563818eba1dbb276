// Stand-in for h3.x_2 (R8-renamed graphics constant holder): callers read b and drop it.
package h3;

public final class x_2 {
    public static final int b = 0;

    private x_2() {
    }
}
