// Stand-in for Compose selection gesture handler (R8-renamed i2.n_2): no pointer input arrives here.
package i2;

public class n_2 {
    public boolean h(Object change, b0_2 target) {
        return false;
    }
}
