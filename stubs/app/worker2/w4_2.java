// Stand-in for the scroll-delta sink of a Compose scrollable node (R8-renamed app.worker2.w4_2): a picks how b
// takes a delta (0 a slider state, 1 a sheet holder, else a scrollable state).
package app.worker2;

public class w4_2 {
    public int a;
    public Object b;
}
