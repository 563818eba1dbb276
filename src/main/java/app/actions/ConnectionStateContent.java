/*
 * A callback whose kind selects what it draws for MainActivity. Kind 0 reads three settings values
 * and decides whether the chosen colour scheme's background is dark. It creates or reuses a
 * ThemeLambda for that flag and then hands appTheme a wrapped instance of kind 3 of this class.
 * Kinds 1 and 2 call renderContent and renderRoutingStatus with fixed flags. Kind 3 calls
 * renderContent behind the same O check that kind 0 uses.
 */
package app.actions;

import com.pelmeto.vpn.MainActivity;

import app.routing.FontSize;
import app.routing.Settings2;
import app.routing.ThemeColors;
import app.routing.ThemeMode;

import app.ping.ThemeColorsKt;

import app.theme.ThemeLambda;

import o2.p2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConnectionStateContent implements j9.e_2.Invoke {
    public final int kind;

    public final MainActivity activity;


    public ConnectionStateContent(MainActivity activity, int i) {
        super();
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int isLoadingIndicator = this.kind;
        boolean hasProcess = false;
        Unit caught = Unit.INSTANCE;
        MainActivity translations = this.activity;
        switch (isLoadingIndicator) {
            case 0: {
                o2.s_2 import2 = (o2.s_2) p1;
                int feature = (Integer) p2;
                int denominator = MainActivity.defaultFlags;
                // Bit 0 of the flags, and whether the low two bits differ from 2, are passed to O;
                // when it returns false, the else branch calls R instead of drawing.
                if (import2.O(feature & 1, (feature & 3) != 2)) {
                    Settings2 subscriptions = ConfirmDialogUpdater.from(translations).getSettings();
                    p2_2 themeOptions = x6.t_2.l(subscriptions.vpnMode.flow, import2);
                    p2_2 resetSettings = x6.t_2.l(subscriptions.dnsMode.flow, import2);
                    p2_2 checkPackageManagerState = x6.t_2.l(subscriptions.speedBar.flow, import2);
                    // The scheme comes from the speedBar setting's ThemeColors, dark or light
                    // according to isDarkTheme on the vpnMode value; dnsMode supplies the FontSize
                    // scale.
                    ThemeColors value = (ThemeColors) checkPackageManagerState.getValue();
                    // a background luminance below one half counts as dark
                    if (h3.h0_2.q(ThemeColorsKt.colorScheme(ThemeColorsKt.isDarkTheme((ThemeMode) themeOptions.getValue(), import2) ? value.dark : value.light,
                            ThemeColorsKt.isDarkTheme((ThemeMode) themeOptions.getValue(), import2), import2).backgroundColor) < 0.5F) {
                        hasProcess = true;
                    }
                    // The non-short-circuit | makes both g and h run on every pass; a new
                    // ThemeLambda is built when either returns true or L gives o2.n_2.a.
                    boolean changed = import2.g(hasProcess) | import2.h(translations);
                    Object remembered = import2.L();
                    if (changed || remembered == o2.n_2.a) {
                        remembered = new ThemeLambda(hasProcess, translations, 1);
                        import2.g0(remembered);
                    }
                    o2.b_2.g((Function0) remembered, import2);
                    // 3072 and the lambda wrapping kind 3 under key -437241786 are passed straight
                    // to appTheme, so kind 3's renderContent call is what appears inside the
                    // theme.
                    ThemeColorsKt.appTheme((ThemeMode) themeOptions.getValue(), ((FontSize) resetSettings.getValue()).scale, (ThemeColors) checkPackageManagerState.getValue(),
                            w2.h_2.d(-437241786, new ConnectionStateContent(translations, 3), import2), import2, 3072);
                } else {
                    import2.R();
                }
                return caught;
            }
            case 1: {
                o2.s_2 appLocale = (o2.s_2) p1;
                ((Integer) p2).getClass();
                int flags = MainActivity.defaultFlags;
                translations.renderContent(o2.b_2.w(1), appLocale);
                return caught;
            }
            case 2: {
                o2.s_2 wildcardHit = (o2.s_2) p1;
                ((Integer) p2).getClass();
                int flags = MainActivity.defaultFlags;
                translations.renderRoutingStatus(o2.b_2.w(1), wildcardHit);
                return caught;
            }
            default: {
                o2.s_2 pair = (o2.s_2) p1;
                int controlIssued = (Integer) p2;
                int tail = MainActivity.defaultFlags;
                if (pair.O(controlIssued & 1, (controlIssued & 3) != 2)) {
                    translations.renderContent(0, pair);
                } else {
                    pair.R();
                }
                return caught;
            }
        }
    }

    /**
     * kind comes from the third argument, not from i.
     */
    public ConnectionStateContent(MainActivity translations, int i, int kind) {
        super();
        this.kind = kind;
        this.activity = translations;
    }
}
