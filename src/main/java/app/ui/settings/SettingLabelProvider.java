/*
 * Turns one picker item into its display text during composition, choosing among 22 labelling
 * branches by index; any other index decorates a modifier instead. Each branch casts the first
 * argument of c to the type it expects. It then derives the label in one of four ways: the string
 * as given, a switch over known strings or enum ordinals, a string resource id passed with the
 * composer to a.a_2.U, a.a_2.V or a0.i_2.m, or a split and rejoin. Every branch begins with a call
 * to W on the shared composer and ends with a matching p(false) on its normal exit.
 */
package app.ui.settings;

import com.pelmeto.vpn.R;

import app.routing.AutoConnectType;
import app.routing.ConnectionMode;
import app.routing.DelayConfig;
import app.routing.FontSize;
import app.routing.IpMode;
import app.routing.PingColorMode;
import app.routing.PingResultSource;
import app.routing.ServerEntry;
import app.routing.SortMode;
import app.routing.TelemetryErrorMode;
import app.routing.ThemeMode;
import app.routing.UpdateChannel;
import app.ui.screens.ServerScreens;
import app.vpn.lambda.ConfigLambda;
import app.ping.FramePair;
import app.ping.ThemeColorsKt;
import kotlin.jvm.internal.Intrinsics;
import stroke.BorderDrawer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

// Composable label renderer for settings pickers; index selects the kind of item being labelled.
public final class SettingLabelProvider implements j9.f_2 {
    /**
     * Fixed at construction, so one instance always labels the same kind of item. Values 0 to 21
     * pick a labelling branch in c; any other value, negative included, falls to the default
     * branch, which returns an a3.t_2 rather than a String.
     */
    public final int index;

    public SettingLabelProvider(int index) {
        this.index = index;
    }

    /**
     * Reads p1 as the item and composer as the o2.s_2 that every branch works through; p3 is never
     * read. Intrinsics.checkNotNullParameter throws for a null item in every branch but 17, 18 and
     * 19, and 19 still fails on null when it unboxes, so only 17 and 18 accept null.
     */
    @Override
    public final Object c(Object p1, Object composer, Object p3) {
        String resourceLabel;
        o2.s_2 $composer2 = (o2.s_2) composer;
        switch (this.index) {
            // Indices 0, 4, 7, 8 and 9 return the string untouched and differ only in the int
            // passed to W.
            case 0: {
                String str = (String) p1;
                Intrinsics.checkNotNullParameter(str, "it");
                $composer2.W(158601981);
                resourceLabel = str;
                $composer2.p(false);
                break;
            }
            case 1: {
                String str = (String) p1;
                Intrinsics.checkNotNullParameter(str, "it");
                $composer2.W(1946781834);
                // Known ids map to fixed display names; any id not listed, for example "custom",
                // falls to default and is shown exactly as received.
                switch (str) {
                    case "chrome-win":
                        resourceLabel = "Chrome (Windows)";
                        break;
                    case "chrome-android":
                        resourceLabel = "Chrome (Android)";
                        break;
                    case "firefox":
                        resourceLabel = "Firefox";
                        break;
                    case "pelmeto":
                        resourceLabel = "ExampleVPN";
                        break;
                    case "safari-ios":
                        resourceLabel = "Safari (iOS)";
                        break;
                    case "safari-mac":
                        resourceLabel = "Safari (macOS)";
                        break;
                    default:
                        resourceLabel = str;
                        break;
                }
                $composer2.p(false);
                break;
            }
            case 2: {
                String str = (String) p1;
                Intrinsics.checkNotNullParameter(str, "it");
                $composer2.W(-115707497);
                // Splits at every '-' with no limit, then passes the pieces, the " → " separator
                // and a ConfigLambda(21) to v8.m_2.t0. For "a-b-c" the pieces are a, b and c; a
                // string without '-' yields a single piece.
                resourceLabel = v8.m_2.t0(StringsKt.split(str, new char[]{'-'}, false, 0), " → ", null, null, new ConfigLambda(21), 30);
                $composer2.p(false);
                break;
            }
            case 3: {
                ThemeMode themeMode = (ThemeMode) p1;
                Intrinsics.checkNotNullParameter(themeMode, "it");
                $composer2.W(122308790);
                // Labels follow ThemeMode's declaration order, so reordering its constants swaps
                // the texts shown. An ordinal above 2, which only a fourth constant could produce,
                // throws NoWhenBranchMatchedException.
                int i3 = themeMode.ordinal();
                int stringId;
                if (i3 == 0) {
                    stringId = R.string.theme_system;
                } else if (i3 == 1) {
                    stringId = R.string.theme_dark;
                } else if (i3 == 2) {
                    stringId = R.string.theme_light;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                resourceLabel = a.a_2.U(stringId, $composer2);
                $composer2.p(false);
                break;
            }
            case 4: {
                String str4 = (String) p1;
                Intrinsics.checkNotNullParameter(str4, "it");
                $composer2.W(-933092876);
                resourceLabel = str4;
                $composer2.p(false);
                break;
            }
            case 5: {
                TelemetryErrorMode telemetryErrorMode = (TelemetryErrorMode) p1;
                Intrinsics.checkNotNullParameter(telemetryErrorMode, "it");
                $composer2.W(-1980567821);
                // Same ordinal-to-resource scheme as the theme branch (0 ask, 1 always, 2 never),
                // so the label depends on TelemetryErrorMode's constant order.
                int i3 = telemetryErrorMode.ordinal();
                int stringId;
                if (i3 == 0) {
                    stringId = R.string.telemetry_errors_ask;
                } else if (i3 == 1) {
                    stringId = R.string.telemetry_errors_always;
                } else if (i3 == 2) {
                    stringId = R.string.telemetry_errors_never;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                resourceLabel = a.a_2.U(stringId, $composer2);
                $composer2.p(false);
                break;
            }
            case 6: {
                IpMode ipMode = (IpMode) p1;
                Intrinsics.checkNotNullParameter(ipMode, "it");
                $composer2.W(-1220063047);
                // Ordinal 0 maps to the v4 text, 1 to v6 and 2 to dual, tying the labels to
                // IpMode's constant order.
                int i3 = ipMode.ordinal();
                int stringId;
                if (i3 == 0) {
                    stringId = R.string.ip_mode_v4;
                } else if (i3 == 1) {
                    stringId = R.string.ip_mode_v6;
                } else if (i3 == 2) {
                    stringId = R.string.ip_mode_dual;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                resourceLabel = a.a_2.U(stringId, $composer2);
                $composer2.p(false);
                break;
            }
            case 7: {
                String str = (String) p1;
                Intrinsics.checkNotNullParameter(str, "it");
                $composer2.W(628118592);
                resourceLabel = str;
                $composer2.p(false);
                break;
            }
            case 8: {
                String str = (String) p1;
                Intrinsics.checkNotNullParameter(str, "it");
                $composer2.W(-1609118505);
                resourceLabel = str;
                $composer2.p(false);
                break;
            }
            case 9: {
                String str = (String) p1;
                Intrinsics.checkNotNullParameter(str, "it");
                $composer2.W(-339842337);
                resourceLabel = str;
                $composer2.p(false);
                break;
            }
            case 10: {
                UpdateChannel updateChannel = (UpdateChannel) p1;
                Intrinsics.checkNotNullParameter(updateChannel, "it");
                $composer2.W(-1256386675);
                // Only BETA gets the beta text; every other UpdateChannel constant is labelled
                // stable.
                resourceLabel = a.a_2.U(updateChannel == UpdateChannel.BETA ? R.string.update_channel_beta : R.string.update_channel_stable, $composer2);
                $composer2.p(false);
                break;
            }
            case 11: {
                FontSize fontSize = (FontSize) p1;
                Intrinsics.checkNotNullParameter(fontSize, "it");
                $composer2.W(1953913897);
                // Small, normal and large follow ordinals 0, 1 and 2 of FontSize.
                int i3 = fontSize.ordinal();
                int stringId;
                if (i3 == 0) {
                    stringId = R.string.font_small;
                } else if (i3 == 1) {
                    stringId = R.string.font_normal;
                } else if (i3 == 2) {
                    stringId = R.string.font_large;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                resourceLabel = a.a_2.U(stringId, $composer2);
                $composer2.p(false);
                break;
            }
            case 12: {
                PingColorMode pingColorMode = (PingColorMode) p1;
                Intrinsics.checkNotNullParameter(pingColorMode, "it");
                $composer2.W(-1563905308);
                // Ordinal 0 keeps this starting id because the block below runs only for nonzero
                // ordinals. Ordinals 1 and 2 replace it, and anything higher throws.
                int stringId = R.string.ping_result_provider;
                int i3 = pingColorMode.ordinal();
                if (i3 != 0) {
                    if (i3 == 1) {
                        stringId = R.string.ping_color_latency;
                    } else if (i3 == 2) {
                        stringId = R.string.ping_color_availability;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                resourceLabel = a.a_2.U(stringId, $composer2);
                $composer2.p(false);
                break;
            }
            case 13: {
                PingResultSource pingResultSource = (PingResultSource) p1;
                Intrinsics.checkNotNullParameter(pingResultSource, "it");
                $composer2.W(-2032654545);
                // Same fallback as the ping colour branch: ordinal 0 keeps ping_result_provider, 1
                // picks time and 2 picks icon.
                int stringId = R.string.ping_result_provider;
                int i3 = pingResultSource.ordinal();
                if (i3 != 0) {
                    if (i3 == 1) {
                        stringId = R.string.ping_result_time;
                    } else if (i3 == 2) {
                        stringId = R.string.ping_result_icon;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                resourceLabel = a.a_2.U(stringId, $composer2);
                $composer2.p(false);
                break;
            }
            case 14: {
                DelayConfig delayConfig = (DelayConfig) p1;
                Intrinsics.checkNotNullParameter(delayConfig, "it");
                $composer2.W(1309891271);
                // These labels are literal text rather than resource ids, so they never go through
                // a.a_2.U.
                switch (delayConfig.ordinal()) {
                    case 0:
                        resourceLabel = "Default";
                        break;
                    case 1:
                        resourceLabel = "Double";
                        break;
                    case 2:
                        resourceLabel = "KeepAlive";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                $composer2.p(false);
                break;
            }
            case 15: {
                ServerEntry serverEntry = (ServerEntry) p1;
                Intrinsics.checkNotNullParameter(serverEntry, "it");
                $composer2.W(688209874);
                // The result of ServerScreens.actionLabelRes is passed to a.a_2.U as the resource
                // id. Branch 16 runs the same code with a different W number.
                resourceLabel = a.a_2.U(ServerScreens.actionLabelRes(serverEntry), $composer2);
                $composer2.p(false);
                break;
            }
            case 16: {
                ServerEntry serverEntry = (ServerEntry) p1;
                Intrinsics.checkNotNullParameter(serverEntry, "it");
                $composer2.W(-1577415607);
                resourceLabel = a.a_2.U(ServerScreens.actionLabelRes(serverEntry), $composer2);
                $composer2.p(false);
                break;
            }
            case 17: {
                SortMode sortMode = (SortMode) p1;
                // Unlike most branches there is no non-null check before W, because null is an
                // expected item here.
                $composer2.W(-559581127);
                // A null sort mode means the global setting applies.
                if (sortMode == null) {
                    // a0.i_2.m receives the composer, a key number and the resource id, and its
                    // String result becomes the label; the sort options below use the same helper.
                    resourceLabel = a0.i_2.m($composer2, -886548576, R.string.as_in_settings, $composer2, false);
                } else {
                    switch (sortMode) {
                        case NONE:
                            resourceLabel = a0.i_2.m($composer2, -886545925, R.string.sort_none, $composer2, false);
                            break;
                        case PING:
                            resourceLabel = a0.i_2.m($composer2, -886543429, R.string.sort_ping, $composer2, false);
                            break;
                        case NAME:
                            resourceLabel = a0.i_2.m($composer2, -886540933, R.string.sort_name, $composer2, false);
                            break;
                        default:
                            // Reachable only if SortMode has a constant beyond NONE, PING and
                            // NAME; a W/p pair runs just before the exception.
                            $composer2.W(-886549746);
                            $composer2.p(false);
                            throw new NoWhenBranchMatchedException();
                    }
                }
                $composer2.p(false);
                break;
            }
            case 18: {
                Integer seconds = (Integer) p1;
                $composer2.W(595797896);
                // A null timeout shows as_in_settings. A value such as 30 becomes the sole format
                // argument of seconds_short, inside its own W/p pair.
                if (seconds == null) {
                    resourceLabel = a0.i_2.m($composer2, 1331129455, R.string.as_in_settings, $composer2, false);
                } else {
                    $composer2.W(1331130903);
                    resourceLabel = a.a_2.V(R.string.seconds_short, new Object[]{seconds}, $composer2);
                    $composer2.p(false);
                }
                $composer2.p(false);
                break;
            }
            case 19: {
                Integer hours = (Integer) p1;
                // Unboxing to int happens before W, so a null hours value throws
                // NullPointerException before the composer is touched; callers must pass a number.
                int i5 = hours;
                $composer2.W(1550101795);
                // Zero, not null, selects the default-interval text. Any other count, for example
                // 12, is formatted through hours_short with the boxed value.
                if (i5 == 0) {
                    resourceLabel = a0.i_2.m($composer2, -705825424, R.string.sub_interval_default, $composer2, false);
                } else {
                    $composer2.W(-705823797);
                    resourceLabel = a.a_2.V(R.string.hours_short, new Object[]{hours}, $composer2);
                    $composer2.p(false);
                }
                $composer2.p(false);
                break;
            }
            case 20: {
                AutoConnectType autoConnectType = (AutoConnectType) p1;
                Intrinsics.checkNotNullParameter(autoConnectType, "it");
                $composer2.W(802650056);
                // Last used, lowest delay and random follow AutoConnectType ordinals 0, 1 and 2; a
                // higher ordinal throws.
                int i6 = autoConnectType.ordinal();
                int stringId;
                if (i6 == 0) {
                    stringId = R.string.connect_last_used;
                } else if (i6 == 1) {
                    stringId = R.string.connect_lowest_delay;
                } else if (i6 == 2) {
                    stringId = R.string.connect_random;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                resourceLabel = a.a_2.U(stringId, $composer2);
                $composer2.p(false);
                break;
            }
            case 21: {
                ConnectionMode connectionMode = (ConnectionMode) p1;
                Intrinsics.checkNotNullParameter(connectionMode, "it");
                $composer2.W(-1294131119);
                // Only VPN gets the VPN label; every other ConnectionMode is shown as proxy.
                resourceLabel = a.a_2.U(connectionMode == ConnectionMode.VPN ? R.string.mode_vpn : R.string.mode_proxy, $composer2);
                $composer2.p(false);
                break;
            }
            // Any index outside 0 to 21 lands here. p1 is treated as the receiver modifier, and
            // the branch returns a new a3.t_2 built from it instead of a label.
            default: {
                a3.t_2 modifier = (a3.t_2) p1;
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                $composer2.W(-1292087857);
                // Reads the value provided for ThemeColorsKt.dialogProvider through j, casts it to
                // FramePair and takes its second element. Null selects the plain branch; anything
                // else selects the drawn one.
                h3.n_2 state = ((FramePair) $composer2.j(ThemeColorsKt.dialogProvider)).second;
                a3.t_2 resourceLabel2;
                if (state == null) {
                    // No themed brush: plain background in the theme colour.
                    $composer2.W(-1092364749);
                    resourceLabel2 = androidx.compose.foundation.a_2.b(modifier, ((k2.b0_2) $composer2.j(k2.c0_2.a)).n, h3.h0_2.a_3);
                    // Two p(false) calls are needed here. One pairs with the W just above; the
                    // other pairs with the W that opened this default branch, because this path
                    // skips the p(false) that closes the drawn branch.
                    $composer2.p(false);
                    $composer2.p(false);
                } else {
                    $composer2.W(-1100356301);
                    // This W/p pair closes at once; the pair opened for the default branch is
                    // closed later by the p(false) after the drawer.
                    $composer2.p(false);
                    // This long, read through a4.i2_2.t, is both a constructor argument of
                    // BorderDrawer and one of the inputs checked before the stored drawer is
                    // reused.
                    long frameTime = ((a4.x2_2) $composer2.j(a4.i2_2.t)).a();
                    Object position = $composer2.L();
                    o2.u0_2 empty = o2.n_2.a;
                    // When L yields o2.n_2.a nothing is stored yet, so a holder made from
                    // g3.b_2(0L) is built and handed to g0, letting later passes reuse it.
                    if (position == empty) {
                        position = o2.b_2.o(new g3.b_2(0L));
                        $composer2.g0(position);
                    }
                    o2.z0_2 currentTime = (o2.z0_2) position;
                    Object onPositioned = $composer2.L();
                    if (onPositioned == empty) {
                        // The callback is created with the same currentTime holder that
                        // BorderDrawer receives below, so both work on one state object.
                        onPositioned = new StateSetterLambda(3, currentTime);
                        $composer2.g0(onPositioned);
                    }
                    a3.t_2 positioned = androidx.compose.ui.layout.a_2.d(modifier, (j9.c_2) onPositioned);
                    // Uses | rather than || so both f and e are called on every pass;
                    // short-circuiting would skip e whenever f returned true.
                    boolean changed = $composer2.f(state) | $composer2.e(frameTime);
                    Object drawer = $composer2.L();
                    // A new BorderDrawer replaces the stored one when either input changed or
                    // nothing was stored yet.
                    if (changed || drawer == empty) {
                        drawer = new BorderDrawer(currentTime, state, frameTime);
                        $composer2.g0(drawer);
                    }
                    // The result wraps the positioned modifier, so both the callback and the
                    // drawer apply to the incoming modifier.
                    resourceLabel2 = androidx.compose.ui.draw.a_2.a(positioned, (j9.c_2) drawer);
                    $composer2.p(false);
                }
                return resourceLabel2;
            }
        }
        // Reached only from branches 0 to 21, so the value returned here is always a String label.
        return resourceLabel;
    }
}
