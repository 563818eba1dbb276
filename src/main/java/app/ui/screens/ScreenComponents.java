// Used by: app.ui.screens.ServerScreens
package app.ui.screens;

import androidx.compose.foundation.Emit;
import com.pelmeto.vpn.R;
import kotlin.Unit;

/**
 * Small pieces of the main screen: the top bar's settings button icon, the per-app traffic button
 * icon, the empty state's add button label, a promo channel's icon, a server's flag and the ping
 * spinner.
 */
public final class ScreenComponents {
    private ScreenComponents() {
    }

    // IconButton contents (composer, changed).
    public static final w2.c_2 topBarIcon = new w2.c_2((j9.e_2) (composer, changed) -> {
        o2.s_2 c = (o2.s_2) composer;
        k2.x0_2.b(AppIcons.settingsIcon, a.a_2.U(R.string.settings, c), null, h3.r_2.g, c, 0, 0);
        return Unit.INSTANCE;
    }, false, -1719302101);

    public static final w2.c_2 systemButtonIcon = new w2.c_2((j9.e_2) (composer, changed) -> {
        o2.s_2 c = (o2.s_2) composer;
        k2.x0_2.b(AppIcons.statisticsIcon, a.a_2.U(R.string.app_traffic_apps, c), null, h3.r_2.g, c, 0, 0);
        return Unit.INSTANCE;
    }, false, -1719302102);

    // The empty state's button label (a RowScope content).
    public static final w2.c_2 emptyStateButtonContent = AppComponentsKt.buttonLabel(-1719302103, R.string.add_subscription);

    /** A promo channel's icon, named by the channel; brush tints it when the promo gives colours. */
    public static void channelIcon(PromoChannel channel, float size, h3.n_2 brush, o2.s_2 composer, int changed) {
        standin.Node node = Emit.leaf(composer, "Icon", null);
        node.contentDescription = a.a_2.U(channel.labelRes, composer);
    }

    /** A server's flag: the flag emoji as text, or the fallback icon (a globe) when there is none. */
    public static void flagIcon(String flag, float size, n3.f_2 fallback, o2.s_2 composer, int changed) {
        if (flag != null) {
            standin.Node node = Emit.leaf(composer, "Text", null);
            node.text = flag;
        } else {
            k2.x0_2.b(fallback, null, null, h3.r_2.g, composer, 0, 0);
        }
    }

    /** The spinner beside a server while its ping runs; nothing is shown when spinning is false. */
    public static void pingSpinner(boolean spinning, Object modifier, Object trackColor, float size, float start, int segments,
            float strokeWidth, long color, boolean reverse, o2.s_2 composer, int changed, int defaults) {
        composer.X(-1552395545);
        if (spinning) {
            standin.Node node = Emit.leaf(composer, "Progress", null);
            node.role = "ProgressIndicator";
        }
        composer.s();
    }
}
