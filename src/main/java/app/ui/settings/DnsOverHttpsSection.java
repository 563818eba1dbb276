/*
 * Renders a DNS settings block with three parts: a title row, a slide-animated sub-section shown
 * only when key is "DoH", and a server row. The compact flag picks between a choice field over
 * RoutingSettings.OPTIONS and a plain info row for the title, and it is also passed on to the
 * sub-section's ContentLambda. In compact mode the server row gets a PreferenceWriter action that
 * is cached across invocations through the composer.
 */
package app.ui.settings;

import app.routing.RoutingSettings;
import app.ui.screens.ContentLambda;
import app.ui.screens.UiLabelRenderer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DnsOverHttpsSection implements j9.e_2.Invoke {

    public final boolean compact;
    public final String title;
    public final String key;
    public final Function1 onClick;
    public final String label;
    public final String server;
    public final Function2 content;
    public final String host;
    public final String path;
    public final String port;
    public final String extra;

    public DnsOverHttpsSection(boolean compact, String title, String key, Function1 onClick, String label,
                               String server, Function2 content, String host, String path, String port, String extra) {
        this.compact = compact;
        this.title = title;
        this.key = key;
        this.onClick = onClick;
        this.label = label;
        this.server = server;
        this.content = content;
        this.host = host;
        this.path = path;
        this.port = port;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        o2.s_2 $composer = (o2.s_2) composer;
        // Bit 0 of changed, and whether its low two bits differ from 2, are passed to O. For
        // changed = 2 that gives (0, false). When O returns false, R is called and nothing else
        // runs.
        if (!$composer.O(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
            $composer.R();
            return Unit.INSTANCE;
        }
        if (compact) {
            $composer.W(512430137);
            Components.choiceField(title, RoutingSettings.OPTIONS, key, new UiLabelRenderer(29), onClick, $composer, 0);
            $composer.p(false);
        } else {
            $composer.W(512526516);
            // Non-compact mode passes only title and key, with null in the remaining slots, so
            // this row is given no click handler.
            Components.InfoRow(title, key, null, null, null, $composer, 24576, 12);
            $composer.p(false);
        }
        // The comparison is exact and case-sensitive, so a key of "doh" keeps the sub-section
        // hidden.
        Components.showSlideAnimation(Intrinsics.areEqual(key, "DoH"), w2.h_2.d(-154845422, new ContentLambda(path, port, compact, (j9.e_2) content, extra), $composer), $composer, 48);
        String str = server;
        // This stays null when compact is false, so the final InfoRow is given no action.
        Object action = null;
        if (compact) {
            $composer.W(512843584);
            Function2 contentFn = content;
            // The PreferenceWriter is rebuilt when content, host or server changed, or when nothing is
            // stored yet. Otherwise the stored instance is reused.
            boolean dirty = $composer.f(contentFn);
            String hostName = host;
            dirty = dirty | $composer.f(hostName) | $composer.f(str);
            Object remembered = $composer.L();
            if (dirty || remembered == o2.n_2.a) {
                remembered = new PreferenceWriter(contentFn, hostName, str, 0);
                $composer.g0(remembered);
            }
            action = remembered;
            $composer.p(false);
        } else {
            $composer.W(512870832);
            $composer.p(false);
        }
        Components.InfoRow(label, str, null, null, action, $composer, 0, 12);
        return Unit.INSTANCE;
    }
}
