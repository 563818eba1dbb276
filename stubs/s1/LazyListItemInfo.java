// Stand-in for Compose LazyListItemInfo: index, offset and size in pixels.
package s1;

public class LazyListItemInfo {
    public int index;
    public int offset;
    public int size;
}
