// Stand-in for an R8-renamed camera-pipe class (z.k3_2): named by the sources only.
package z;

public class k3_2 {
}
