// Stand-in for Compose LazyLayoutPinnedItemList (R8-renamed t1.c0_2).
package t1;

public class c0_2 {
}
