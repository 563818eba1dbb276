// Stand-in for Compose AnimationScope (R8-renamed j1.j_2): the running animation's value, velocity and cancel.
package j1;

public class j_2 {
    public Object a;
    public j9.a_2 d;
    public o2.h1_2 e;
    public Object f;
    public o2.h1_2 i;
}
