// Stand-in for androidx.compose.runtime.MovableContentStateReference (R8-renamed o2.r0_2): content and
// parameter of one moved piece, read by decompiled runtime internals only.
package o2;

public class r0_2 {
    public Object a;
    public Object b;
}
