// Stand-in for Compose lazy-layout item holder (R8-renamed t1.f0_2): c its measure scope.
package t1;

public class f0_2 {
    public Object c;
}
