/*
 * Turns a Boolean toggle into a new ThemePalette, copied from base with one flag replaced, and
 * hands it to next; kind 0 sets the fourth copy argument and any other kind sets the fifth.
 */
package app.ui.settings;

import app.routing.ThemePalette;
import app.tasks.UnaryFunction;
import kotlin.Unit;

public final class ToggleCopier implements j9.c_2.Tree {
    public final int kind;
    public final UnaryFunction next;
    public final ThemePalette base;

    public ToggleCopier(UnaryFunction next, ThemePalette base, int kind) {
        this.kind = kind;
        this.next = next;
        this.base = base;
    }

    @Override
    public final Object apply(Object arg) {
        int i = kind;
        Boolean b = (Boolean) arg;
        switch (i) {
            case 0: {
                boolean booleanValue = b;
                // Mask 119 is binary 1110111, with only bit 3 clear, the fourth argument; the
                // default branch uses 111, binary 1101111, leaving bit 4.
                ThemePalette palette = ThemePalette.copy(base, null, 0, null, booleanValue, false, 0, null, 119);
                next.apply(palette);
                break;
            }
            default: {
                boolean booleanValue = b;
                ThemePalette palette = ThemePalette.copy(base, null, 0, null, false, booleanValue, 0, null, 111);
                next.apply(palette);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
