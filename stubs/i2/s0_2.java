// Stand-in for Compose selection semantics keys (R8-renamed i2.s0_2): c the handle-info key.
package i2;

public final class s0_2 {
    public static final h4.w_2 c = new h4.w_2("SelectionHandleInfo");
}
