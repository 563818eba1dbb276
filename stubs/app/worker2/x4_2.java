// Stand-in for an R8-renamed library class (app.worker2.x4_2): m is the state MultiTask reads.
package app.worker2;

public class x4_2 {
    public o2.z0_2 m;
}
