// Stand-in for Compose Transition (R8-renamed j1.k1_2): i its child transitions, j its animations.
package j1;

public class k1_2 {
    public Object i;
    public Object j;
}
