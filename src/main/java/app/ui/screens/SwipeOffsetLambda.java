// Used by: app.ui.screens.ServerScreens (swipeableRow's offset modifier)
package app.ui.screens;

/** Modifier.offset { }: the row's place, moved sideways by the swipe offset (an IntOffset). */
public final class SwipeOffsetLambda implements j9.c_2 {
    public final o2.d1_2 offset;
    public final int kind;

    public SwipeOffsetLambda(o2.d1_2 offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object i(Object density) {
        // IntOffset packs x in the high 32 bits and y in the low ones.
        long x = Math.round(this.offset.g());
        return Long.valueOf(x << 32);
    }
}
