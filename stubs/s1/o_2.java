// Stand-in for Compose LazyListMeasureResult (R8-renamed s1.o_2): the last measured list; j its first
// item's key. Nothing is measured in this renderer, so no scroll can be applied to it.
package s1;

public class o_2 {
    public long j;

    // copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations): null means "needs a remeasure".
    public o_2 c(int delta, boolean updateAnimations) {
        return null;
    }
}
