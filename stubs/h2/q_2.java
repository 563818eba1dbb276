// Stand-in for Compose text-field node (R8-renamed h2.q_2): v0 is its pending job.
package h2;

public class q_2 {
    public Object v0;
}
