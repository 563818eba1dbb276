/*
 * Composable body that draws one server info line from four stored values, ignoring its incoming
 * flags.
 */
package app.ui.screens;

import kotlin.Unit;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.tasks.BinaryFunction;

public final class ItemContent implements j9.e_2.Tree {
    public final long id;
    public final String description;
    public final String title;
    public final String subtitle;

    /**
     * The first string becomes subtitle and the second title; n is not stored.
     */
    public ItemContent(String string, long id, String string2, String description, int n) {
        this.id = id;
        this.description = description;
        this.title = string2;
        this.subtitle = string;
    }

    @Override
    public final Object apply2(Object object, Object object2) {
        this.apply2((Composer) object, ((Integer) object2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Passes updateChangedFlags(1) whatever i is.
     */
    public final void apply2(Composer composer, int i) {
        int paddingKey;
        paddingKey = 1;
        ServerScreens.infoLine(this.subtitle, this.id, this.title, this.description, (o2.s_2) composer, ComposerUtils.updateChangedFlags(paddingKey));
    }
}
