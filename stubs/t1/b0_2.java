// Stand-in for Compose lazy-layout node (R8-renamed t1.b0_2).
package t1;

public class b0_2 {
}
