// Stand-in for Compose Selection (R8-renamed i2.a0_2): a its start anchor, b its end anchor.
package i2;

public class a0_2 {
    public Object a;
    public Object b;
}
