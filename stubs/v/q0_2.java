// Stand-in for an R8-renamed camera-pipe holder (v.q0_2) whose reference j is cleared when done.
package v;

public class q0_2 {
    public Object j;
}
