// Stand-in for Compose text-field node (R8-renamed h2.t_2): s0 is its pending job.
package h2;

public class t_2 {
    public Object s0;
}
