/*
 * Stores the arguments of one of two composable calls and replays that call in f; which call
 * depends on which constructor ran. Kind 0, from the String constructor, draws
 * Components.ScaffoldWithBack, and kind 1 passes its values to t1.v_2.b. The fields are shared, so
 * text, onClick and content hold different types for each kind and are cast back in f.
 */
package app.ui.settings;

import kotlin.Unit;

public final class ItemContent implements j9.e_2 {
    public final int kind;
    public final Object text;
    public final int flags;
    public final Object onClick;
    public final j9.e_2 content;
    public final int changed;

    public ItemContent(String s, j9.a_2 onClick, j9.e_2 settingsContent, int changedVal, int changed) {
        this.kind = 0;
        this.text = s;
        this.onClick = onClick;
        this.content = settingsContent;
        this.flags = changedVal;
        this.changed = changed;
    }

    public ItemContent(Object iconValue, int changedVal, t1.c0_2 iconSpec, w2.c_2 content, int x) {
        this.kind = 1;
        this.text = iconValue;
        this.flags = changedVal;
        this.onClick = iconSpec;
        this.content = content;
        this.changed = x;
    }

    @Override
    public final Object f(Object composer, Object currentComposer) {
        if (kind != 0) {
            // Kind 1 ORs changed with 1 before w and passes flags unchanged. Kind 0 below does the
            // reverse: it ORs flags and passes changed unchanged.
            int take = o2.b_2.w(changed | 1);
            t1.v_2.b(text, flags, (t1.c0_2) onClick, (w2.c_2) content, (o2.s_2) composer, take);
        } else {
            int take = o2.b_2.w(flags | 1);
            Components.ScaffoldWithBack((String) text, (j9.a_2) onClick, content, (o2.s_2) composer, take, changed);
        }

        return Unit.INSTANCE;
    }
}
