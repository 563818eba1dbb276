/*
 * Forwards its eleven stored values, unchanged and in constructor order, to
 * Components.EditableField together with the composer, so a section configured once can be re-run
 * as a two-argument callback.
 */
package app.ui.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProxyConfigSection implements j9.e_2.Invoke {

    public final String socksHost;
    public final String socksPort;
    public final String socksUser;
    public final String socksPassword;
    public final String httpHost;
    public final String httpPort;
    public final boolean enabled;
    public final Function1 onChange;
    public final Function2 content;
    public final String title;
    public final String hint;
    public final int flags;

    public ProxyConfigSection(String socksHost, String socksPort, String socksUser, String socksPassword,
                              String httpHost, String httpPort, boolean enabled, Function1 onChange,
                              Function2 content, String title, String hint, int flags) {
        this.socksHost = socksHost;
        this.socksPort = socksPort;
        this.socksUser = socksUser;
        this.socksPassword = socksPassword;
        this.httpHost = httpHost;
        this.httpPort = httpPort;
        this.enabled = enabled;
        this.onChange = onChange;
        this.content = content;
        this.title = title;
        this.hint = hint;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        o2.s_2 $composer = (o2.s_2) composer;
        // The changed argument is not read. The flags passed on come from o2.b_2.w applied to the
        // stored flags with bit 0 set, so flags = 4 becomes w(5).
        int changedFlags = o2.b_2.w(flags | 1);
        // Arguments are positional and mostly strings, so reordering them here would silently swap
        // values such as a host and a port.
        Components.EditableField(socksHost, socksPort, socksUser, socksPassword,
                httpHost, httpPort, enabled, onChange, content, title, hint, $composer, changedFlags);
        return Unit.INSTANCE;
    }
}
