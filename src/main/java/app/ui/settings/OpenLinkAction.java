/*
 * Opens one of four fixed links through SettingsScreens.openLink, using the URL launcher and
 * Context captured at construction. The variant number chosen when the action is built picks the
 * link.
 */
package app.ui.settings;

import android.content.Context;

import a4.m1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenLinkAction implements j9.a_2.Invoke {
    public final int variant;
    public final Context $context;
    public final m1_2 $urlLauncher;

    public OpenLinkAction(m1_2 urlLauncher, Context context, int i) {
        this.variant = i;
        this.$urlLauncher = urlLauncher;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Values 0 and 1 pick the two messaging links and 2 picks a mailto URI.
        switch (this.variant) {
            case 0:
                SettingsScreens.openLink(this.$urlLauncher, this.$context, "https://t.me/example_contact");
                return Unit.INSTANCE;
            case 1:
                SettingsScreens.openLink(this.$urlLauncher, this.$context, "https://t.me/example_channel");
                return Unit.INSTANCE;
            case 2:
                SettingsScreens.openLink(this.$urlLauncher, this.$context, "mailto:support@app.example");
                return Unit.INSTANCE;
            // Any variant other than 0, 1 or 2, including negative ones, falls through to the
            // website link, so an unexpected number still opens something rather than failing.
            default:
                SettingsScreens.openLink(this.$urlLauncher, this.$context, "https://app.example");
                return Unit.INSTANCE;
        }
    }
}
