// Stand-in for Compose Transition (R8-renamed j1.k1_2): i its animations, j its child transitions.
package j1;

public class k1_2 {
    public final java.util.List i = new java.util.ArrayList();
    public final java.util.List j = new java.util.ArrayList();
}
