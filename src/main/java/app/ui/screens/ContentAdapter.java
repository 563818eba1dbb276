/*
 * Holds one item, a size and a source, and each call of f hands them, together with the o2.s_2
 * taken from arg0, to one AppComponentsKt drawing function chosen by kind, then returns
 * Unit.INSTANCE.
 */
package app.ui.screens;

import kotlin.Unit;

/**
 * Kinds 0 and 1 behave identically, rendering a PromoChannel through DeviceTile with an h3.n_2
 * source. Any other kind needs a String item and an n3.f_2 source for drawFlag. Mismatched
 * types fail with ClassCastException only when f runs, not at construction.
 */
public final class ContentAdapter implements j9.e_2 {
    public final int kind;
    public final Object item;
    public final float size;
    public final Object source;

    /**
     * The flags argument is accepted but not stored, so it has no effect on f; only kind decides
     * which branch f takes later.
     */
    public ContentAdapter(Object item, float size, Object source, int flags, int kind) {
        this.kind = kind;
        this.item = item;
        this.size = size;
        this.source = source;
    }

    @Override
    public final Object f(Object arg0, Object arg1) {
        Object result;
        o2.s_2 c;
        int changed;
        switch (this.kind) {
            case 0: {
                PromoChannel contentItem = (PromoChannel)this.item;
                h3.n_2 itemSource = (h3.n_2)this.source;
                c = (o2.s_2)arg0;
                ((Integer)arg1).getClass();
                // arg1 is only cast and dereferenced for its type, so a null arg1 throws
                // NullPointerException just before this; its value is never used, and every branch
                // passes the result of o2.b_2.w(1) instead.
                changed = o2.b_2.w(1);
                AppComponentsKt.DeviceTile(contentItem, this.size, itemSource, c, changed);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                PromoChannel contentItem = (PromoChannel)this.item;
                h3.n_2 itemSource = (h3.n_2)this.source;
                c = (o2.s_2)arg0;
                ((Integer)arg1).getClass();
                changed = o2.b_2.w(1);
                AppComponentsKt.DeviceTile(contentItem, this.size, itemSource, c, changed);
                result = Unit.INSTANCE;
                break;
            }
            // Unlike kinds 0 and 1, this branch expects item to be a String.
            default: {
                String text = (String)this.item;
                n3.f_2 textSource = (n3.f_2)this.source;
                c = (o2.s_2)arg0;
                ((Integer)arg1).getClass();
                changed = o2.b_2.w(1);
                AppComponentsKt.drawFlag(text, this.size, textSource, c, changed);
                result = Unit.INSTANCE;
            }
        }

        return result;
    }
}
