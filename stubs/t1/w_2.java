// Stand-in for Compose prefetch layout state (R8-renamed t1.w_2): d its prefetch scheduler.
package t1;

public class w_2 {
    public Object d;
}
