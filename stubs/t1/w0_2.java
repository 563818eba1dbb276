// Stand-in for Compose lazy-layout semantics node (R8-renamed t1.w0_2).
package t1;

public class w0_2 {
    public Object h0;
}
