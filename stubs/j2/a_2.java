// Stand-in for Compose text-field decorator node (R8-renamed j2.a_2).
package j2;

public class a_2 {
    public Object h0;
}
