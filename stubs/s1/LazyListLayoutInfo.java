// Stand-in for Compose LazyListLayoutInfo: nothing is measured here, so no item is visible.
package s1;

public class LazyListLayoutInfo {
    public java.util.List items = java.util.Collections.emptyList();
    public int totalItemCount;
    public int viewportEndOffset;
    public int afterContentPadding;
}
