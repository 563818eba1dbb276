// Stand-in for an R8-renamed camera-pipe class (y.i1_2): named by the sources only.
package y;

public class i1_2 {
}
