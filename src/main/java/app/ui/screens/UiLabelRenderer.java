// Used by: app/ui/settings/ColorSettingsPage.java (kind 8), app/ui/settings/DnsOverHttpsSection.java (kind 29)
package app.ui.screens;

import com.pelmeto.vpn.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable label of a picker option; kind picks the option type. 8: the dark/light chips of the
 * colour screen (true is dark). 29: the DNS transport ("DoH", "DoU"), shown as its own name.
 */
public final class UiLabelRenderer implements j9.f_2 {
    public final int kind;

    public UiLabelRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object option, Object composerArg, Object changedArg) {
        o2.s_2 composer = (o2.s_2) composerArg;
        switch (this.kind) {
            case 8:
                return a.a_2.U(((Boolean) option).booleanValue() ? R.string.theme_dark : R.string.theme_light, composer);
            case 29:
                Intrinsics.checkNotNullParameter(option, "it");
                return (String) option;
            default:
                throw new IllegalStateException("no label of kind " + this.kind);
        }
    }
}
