// Stand-in for Compose PrefetchHandle (R8-renamed t1.e0_2).
package t1;

public interface e0_2 {
}
