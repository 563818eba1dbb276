// Stand-in for LazyLayoutNearestRangeState under a readable name: a State of the nearest index range.
package app.lazy;

public interface ItemProvider3 {
    Object getValue();
}
