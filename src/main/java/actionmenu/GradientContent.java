// Used by: app/ui/screens/AppComponentsKt.java (kinds 10, 13, 14), app/ui/settings/ColorSettingsPage.java
// (16), ColorComposablesKt.java (17), AboutSection.java (19), AboutSettingsContent.java (20),
// StatisticsScreens.java (21)
package actionmenu;

import android.content.Context;

import com.pelmeto.vpn.PelmeToApp;
import com.pelmeto.vpn.R;

import app.routing.DataStore;
import app.routing.PaletteStyle;
import app.routing.RoutingStore;
import app.routing.ThemePalette;
import app.ui.screens.AppComponentsKt;
import app.ui.settings.ColorComposablesKt;
import app.ui.settings.OpenLinkAction;
import app.ui.settings.SettingsScreens;
import app.ui.settings.StatisticsScreens;
import kotlin.Unit;

/**
 * R8 lambda group of composable bodies over two captured values; kind picks the body. Kinds 14, 17
 * and 21 are restart lambdas and also keep the caller's changed flags. Bodies are called with
 * (composer, changed) or, as a row or column content, with the scope first.
 */
public final class GradientContent implements j9.e_2, j9.f_2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public GradientContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.changed = 0;
        this.first = first;
        this.second = second;
    }

    public GradientContent(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changedArg) {
        return f(composer, changedArg);
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        o2.s_2 composer = (o2.s_2) composerArg;
        int changedNow = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 14:
                AppComponentsKt.PhoneReceiveDialog((j9.c_2) this.first, (j9.a_2) this.second, composer, o2.b_2.w(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                ColorComposablesKt.SectionCard((String) this.first, (w2.c_2) this.second, composer, o2.b_2.w(this.changed | 1));
                return Unit.INSTANCE;
            case 21:
                StatisticsScreens.StatisticsScreen((DataStore) this.first, (j9.a_2) this.second, composer, o2.b_2.w(this.changed | 1));
                return Unit.INSTANCE;
            default:
                break;
        }
        if (!composer.O(changedNow & 1, (changedNow & 3) != 2)) {
            composer.R();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 10:
                // ToggleOptionCard's button: the option's icon, described by its label.
                k2.x0_2.b((n3.f_2) this.first, (String) this.second, a3.q_2.a, 0L, composer, 0, 8);
                break;
            case 13: {
                // QrCodeDialog's body: the code (none when encoding failed), then the optional hint.
                if (this.first != null) {
                    composer.W(-1371622650);
                    standin.Node image = composer.startStandinNode("Image");
                    image.contentDescription = a.a_2.U(R.string.qr_code, composer);
                    composer.p(true);
                } else {
                    composer.W(-1371622651);
                }
                composer.p(false);
                String hint = (String) this.second;
                if (hint != null) {
                    composer.W(-1371622652);
                    SettingsScreens.hintText(hint, composer, 0);
                } else {
                    composer.W(-1371622653);
                }
                composer.p(false);
                break;
            }
            case 16: {
                // The gradient switches of a tinted two-colour palette: on the surfaces (cards) and
                // on the screen background. Other palettes have no gradient to show.
                ThemePalette palette = (ThemePalette) this.first;
                j9.c_2 onSelect = (j9.c_2) this.second;
                boolean gradient = palette.base == PaletteStyle.TINTED && palette.seed2 != null;
                j9.c_2 onSurfaces = value -> onSelect.i(ThemePalette.copy(palette, null, 0, null, (Boolean) value, false, 0, null, 119));
                j9.c_2 onBackground = value -> onSelect.i(ThemePalette.copy(palette, null, 0, null, false, (Boolean) value, 0, null, 111));
                SettingsScreens.switchRow(a.a_2.U(R.string.color_group_surfaces, composer), gradient && palette.gradientAccent, null,
                        gradient ? onSurfaces : null, composer, 0, 4);
                SettingsScreens.switchRow(a.a_2.U(R.string.color_background, composer), gradient && palette.gradientBackground, null,
                        gradient ? onBackground : null, composer, 0, 4);
                break;
            }
            case 19: {
                // The routing library card: the geo files, with how many routing owners hold their own.
                PelmeToApp app = (PelmeToApp) this.first;
                RoutingStore store = (RoutingStore) ((o2.p2_2) this.second).getValue();
                int owners = app.routingRepository().listOwnersWithFiles(store).size();
                SettingsScreens.SettingsEntry(a.a_2.U(R.string.rt_geo_dialog_title, composer), null, String.valueOf(owners),
                        false, true, false, false, null, composer, 0, 0);
                break;
            }
            case 20: {
                // The about page's contacts, each opened through the uri handler (else an intent on context).
                a4.m1_2 uriHandler = (a4.m1_2) composer.j(a4.i2_2.r);
                Context context = (Context) this.second;
                String telegram = a.a_2.U(R.string.promo_telegram, composer);
                SettingsScreens.InfoRow(telegram, "example_contact", null, null, new OpenLinkAction(uriHandler, context, 0), composer, 0, 0);
                SettingsScreens.InfoRow(telegram, "example_channel", null, null, new OpenLinkAction(uriHandler, context, 1), composer, 0, 0);
                SettingsScreens.InfoRow("Email", "support@app.example", null, null, new OpenLinkAction(uriHandler, context, 2), composer, 0, 0);
                SettingsScreens.InfoRow(a.a_2.U(R.string.promo_website, composer), "app.example", null, null,
                        new OpenLinkAction(uriHandler, context, 3), composer, 0, 0);
                break;
            }
            default:
                throw new IllegalStateException("no content of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
