// Stand-in for Compose TextFieldScrollerPosition holder (R8-renamed x1.e1_2).
package x1;

public class e1_2 {
    public z0_2 a;
    public int b;
    public p4.b0_2 c;
    public j9.a_2 d;
}
