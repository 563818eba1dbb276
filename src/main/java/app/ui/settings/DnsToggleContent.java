/*
 * Passes the stored checked flag and content to SettingsScreens.toggledSection for kind 0, or to
 * toggledRow for any other kind.
 */
package app.ui.settings;

import app.tasks.BinaryFunction;
import composable.ComposableBlock;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerUtils;

public final class DnsToggleContent implements j9.e_2.Tree {

    public final int kind;

    public final boolean checked;

    public final ComposableBlock content;

    public DnsToggleContent(boolean checked, ComposableBlock content, int flags, int kind) {
        this.kind = kind;
        this.checked = checked;
        this.content = content;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                int updatedFlags = ComposerUtils.updateChangedFlags(49);
                SettingsScreens.toggledSection(this.checked, this.content, composer, updatedFlags);
                break;
            default:
                int updatedFlags2 = ComposerUtils.updateChangedFlags(49);
                SettingsScreens.toggledRow(this.checked, this.content, composer, updatedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
