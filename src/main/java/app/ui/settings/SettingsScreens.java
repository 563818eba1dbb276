package app.ui.settings;
// Used by: app/ui/settings (44 files), app/ui/screens, app/actions, app/routing, app/work, actionmenu, MainActivity

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.Emit;
import androidx.compose.runtime.Composer;

import com.pelmeto.vpn.R;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import standin.Fn;
import standin.Node;

/**
 * The shared building blocks of the settings pages: cards, titles, hints, rows, switches, choice fields,
 * animated sections and page scaffolds. Callers name one building block under several names (SectionCard,
 * SettingsCard, settingsCard, card ...), so each name hands on to one body here. Callbacks are Object because
 * callers pass both Kotlin functions and the app.tasks names for them; they are called through Fn.
 */
public class SettingsScreens extends SettingsPages {
    protected SettingsScreens() {
    }

    // ---- Label lambdas (ComposableSingletons): a button or menu label, or a small content block ----

    // The routing dialogs' buttons (SwitchActionHost); "disable" keeps routing off, which the app calls Ignore.
    public static final w2.c_2 okButtonLabel = label(-1501212745, R.string.rt_ok);
    public static final w2.c_2 closeButtonLabel = label(-1501212744, R.string.rt_close);
    public static final w2.c_2 enableButtonLabel = label(-1501212743, R.string.rt_enable);
    public static final w2.c_2 disableButtonLabel = label(-1501212742, R.string.rt_ignore);
    public static final w2.c_2 dismissButtonLabel = label(-1501212741, R.string.cancel);
    public static final w2.c_2 actionButtonLabel = label(-1501212740, R.string.delete);
    // The hex colour dialog: its confirm button (ActionContent) and its text field's label.
    public static final w2.c_2 lambda2 = label(-1501212739, android.R.string.ok);
    public static final w2.c_2 hexFieldLabel = text(-1501212738, "HEX");
    // The leading icon of the per-app search field.
    public static final w2.c_2 searchFieldIcon = new w2.c_2((j9.e_2) (composer, changed) -> {
        Emit.leaf((Composer) composer, "Icon", null).contentDescription = "Search";
        return Unit.INSTANCE;
    }, false, -1501212737);
    // The label of SectionLambda's last kind (a dialog's OK button).
    public static final w2.c_2 lambda28 = label(-1501212729, android.R.string.ok);
    // The label of the colour scheme preview's sample button.
    public static final w2.c_2 ScreenGradient = label(-1501212728, R.string.connect);

    // Warning under the LAN switch while a shared inbound has no authentication (an AnimatedVisibility body).
    public static final w2.c_2 lanProxyWarning = new w2.c_2((j9.f_2) (scope, composer, changed) -> {
        hintText(a.a_2.U(R.string.lan_without_auth_warning, (Composer) composer), (Composer) composer, 0);
        return Unit.INSTANCE;
    }, false, -1501212737);

    // Shown (animated) when a routing profile's geo files failed to load.
    public static final w2.c_2 geoErrorContent = new w2.c_2((j9.f_2) (scope, composer, changed) -> {
        hintText(a.a_2.U(R.string.rt_geo_error, (Composer) composer), (Composer) composer, 0);
        return Unit.INSTANCE;
    }, false, -1501212736);

    // AnimatedContent body for a count of seconds (LabelContent variant 2): the target number as text.
    public static final w2.c_2 secondsContent = new w2.c_2((j9.g_2) (scope, seconds, composer, changed) -> {
        textNode((Composer) composer, "Text", String.valueOf(seconds));
        return Unit.INSTANCE;
    }, false, -1501212735);

    // ---- Texts ----

    /** A section's heading. */
    public static void SectionTitle(String title, Composer composer, int changed) {
        textNode(composer, "Title", title);
    }

    public static void sectionTitle(String title, Composer composer, int changed) {
        SectionTitle(title, composer, changed);
    }

    public static void sectionHeader(String title, Composer composer, int changed) {
        SectionTitle(title, composer, changed);
    }

    /** A plain line of body text (a group's label, a note above a card). */
    public static void InfoText(String text, Composer composer, int changed) {
        textNode(composer, "Text", text);
    }

    public static void textCard(String text, Composer composer, int changed) {
        SectionCard(new w2.c_2((j9.e_2) (c, f) -> {
            InfoText(text, (Composer) c, 0);
            return Unit.INSTANCE;
        }, false, 1830126541), composer, 6);
    }

    /** A small explanatory line under a card or row. */
    public static void SettingsHint(String text, Composer composer, int changed) {
        textNode(composer, "Hint", text);
    }

    public static void HintText(String text, Composer composer, int changed) {
        SettingsHint(text, composer, changed);
    }

    public static void hintText(String text, Composer composer, int changed) {
        SettingsHint(text, composer, changed);
    }

    public static void captionText(String text, Composer composer, int changed) {
        SettingsHint(text, composer, changed);
    }

    public static void warningText(String text, Composer composer, int changed) {
        textNode(composer, "Warning", text);
    }

    /** Two texts in a row: a title and, under it, a secondary line (either may be null). */
    public static void LabeledText(String title, String subtitle, long color, a3.t_2 modifier, Composer composer, int changed) {
        Emit.start(composer, "Layout", modifier);
        if (title != null) {
            textNode(composer, "Text", title);
        }
        if (subtitle != null) {
            textNode(composer, "Text", subtitle);
        }
        Emit.end(composer);
    }

    // ---- Cards and sections ----

    /** A card around a block of rows; the content takes (composer, changed). */
    public static void SectionCard(Object content, Composer composer, int changed) {
        Emit.start(composer, "Card", null);
        Emit.content(content, composer);
        Emit.end(composer);
    }

    public static void SettingsCard(Object content, Composer composer, int changed) {
        SectionCard(content, composer, changed);
    }

    public static void settingsCard(Object content, Composer composer, int changed) {
        SectionCard(content, composer, changed);
    }

    public static void sectionCard(Object content, Composer composer, int changed) {
        SectionCard(content, composer, changed);
    }

    public static void card(Object content, Composer composer, int changed) {
        SectionCard(content, composer, changed);
    }

    public static void Section(Object content, Composer composer, int changed) {
        SectionCard(content, composer, changed);
    }

    /** A column filling the given modifier; the content takes the column scope. */
    public static void columnContent(a3.t_2 modifier, Object content, Composer composer, int changed) {
        Emit.start(composer, "Layout", modifier);
        Emit.content(content, q1.u_2.INSTANCE, composer);
        Emit.end(composer);
    }

    /**
     * A page: a top bar with the title and a back button, then the content in a scrolling column (the
     * content takes the column scope).
     */
    public static void AboutTopBar(String title, Object onBack, Object content, Composer composer, int changed) {
        Emit.start(composer, "Screen", null);
        topBar(composer, title, onBack);
        Emit.start(composer, "Layout", null);
        Emit.content(content, q1.u_2.INSTANCE, composer);
        Emit.end(composer);
        Emit.end(composer);
    }

    /** A page whose content takes (composer, changed). */
    public static void ScaffoldWithBack(String title, Object onBack, Object content, Composer composer, int changed, int defaults) {
        Emit.start(composer, "Screen", null);
        topBar(composer, title, onBack);
        Emit.content(content, composer);
        Emit.end(composer);
    }

    public static void ScreenHeader(String title, Object onBack, Object content, Composer composer, int changed, int defaults) {
        ScaffoldWithBack(title, onBack, content, composer, changed, defaults);
    }

    public static void screenScaffold(String title, Object onBack, Object content, Composer composer, int changed, int defaults) {
        ScaffoldWithBack(title, onBack, content, composer, changed, defaults);
    }

    // ---- Rows ----

    /**
     * A clickable row: title, an optional subtitle under it and an optional value at its end. destructive
     * draws it in the error colour (reset, delete); enabled (default true) lets it be tapped. singleLine and
     * plainClick only change how it is drawn. Bit n of defaults means argument n was left to its default.
     */
    public static void SettingsEntry(String title, String subtitle, String value, boolean destructive, boolean enabled,
            boolean singleLine, boolean plainClick, Object onClick, Composer composer, int changed, int defaults) {
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        Node row = Emit.start(composer, "Row", null);
        row.enabled = enabled;
        row.onClick = enabled ? Emit.click(onClick) : null;
        if (destructive) {
            row.role = "Destructive";
        }
        textNode(composer, "Text", title);
        if (subtitle != null) {
            textNode(composer, "Text", subtitle);
        }
        if (value != null) {
            textNode(composer, "Text", value);
        }
        Emit.end(composer);
    }

    public static void settingRow(String title, String subtitle, String value, boolean destructive, boolean enabled,
            boolean singleLine, boolean plainClick, Object onClick, Composer composer, int changed, int defaults) {
        SettingsEntry(title, subtitle, value, destructive, enabled, singleLine, plainClick, onClick, composer, changed, defaults);
    }

    public static void infoRow(String title, String subtitle, String value, boolean destructive, boolean enabled,
            boolean singleLine, boolean plainClick, Object onClick, Composer composer, int changed, int defaults) {
        SettingsEntry(title, subtitle, value, destructive, enabled, singleLine, plainClick, onClick, composer, changed, defaults);
    }

    /**
     * A title with its value, an optional detail line and an optional trailing block (content taking
     * composer and changed); clickable when onClick is given.
     */
    public static void InfoRow(String title, String value, String detail, Object trailing, Object onClick, Composer composer,
            int changed, int defaults) {
        Node row = Emit.start(composer, "Row", null);
        row.onClick = Emit.click(onClick);
        textNode(composer, "Text", title);
        if (value != null) {
            textNode(composer, "Text", value);
        }
        if (detail != null) {
            textNode(composer, "Text", detail);
        }
        if (trailing != null) {
            Emit.content(trailing, composer);
        }
        Emit.end(composer);
    }

    public static void keyValueRow(String title, String value, String detail, Object trailing, Object onClick, Composer composer,
            int changed, int defaults) {
        InfoRow(title, value, detail, trailing, onClick, composer, changed, defaults);
    }

    public static void textSetting(String title, String value, String detail, Object trailing, Object onClick, Composer composer,
            int changed, int defaults) {
        InfoRow(title, value, detail, trailing, onClick, composer, changed, defaults);
    }

    /** A row with an icon and a label; enabled marks the current choice (drawn highlighted). */
    public static void SettingsRow(Object icon, String label, boolean highlighted, Object onClick, Composer composer, int changed,
            int defaults) {
        Node row = Emit.start(composer, "Row", null);
        row.onClick = Emit.click(onClick);
        row.contentDescription = iconName(icon);
        if (highlighted) {
            row.value = "selected";
        }
        textNode(composer, "Text", label);
        Emit.end(composer);
    }

    /** A switch with a title and an optional description; onChange gets the new Boolean. */
    public static void titledTextField(String title, boolean checked, String description, Object onChange, Composer composer,
            int changed, int defaults) {
        Node row = Emit.start(composer, "Switch", null);
        row.text = title;
        row.checked = checked;
        row.role = "Switch";
        row.onToggle = Emit.callback(onChange);
        if (description != null) {
            textNode(composer, "Hint", description);
        }
        Emit.end(composer);
    }

    public static void switchRow(String title, boolean checked, String description, Object onChange, Composer composer,
            int changed, int defaults) {
        titledTextField(title, checked, description, onChange, composer, changed, defaults);
    }

    /** One option of a single-choice list; tapping it selects it. */
    public static void RadioOptionRow(String label, boolean selected, Object onSelect, Composer composer, int changed) {
        Node row = Emit.start(composer, "RadioButton", null);
        row.text = label;
        row.role = "RadioButton";
        row.checked = selected;
        row.onClick = Emit.click(onSelect);
        Emit.end(composer);
    }

    public static void SelectableTitleRow(String label, boolean selected, Object onSelect, Composer composer, int changed) {
        RadioOptionRow(label, selected, onSelect, composer, changed);
    }

    /** An icon button; its description is the string resource descriptionRes. */
    public static void ClickableIcon(Object icon, int descriptionRes, Object onClick, Composer composer, int changed) {
        Node node = Emit.start(composer, "IconButton", null);
        node.contentDescription = a.a_2.U(descriptionRes, composer);
        node.role = "Button";
        node.onClick = Emit.click(onClick);
        Emit.end(composer);
    }

    public static void actionIcon(Object icon, int descriptionRes, Object onClick, Composer composer, int changed) {
        ClickableIcon(icon, descriptionRes, onClick, composer, changed);
    }

    public static void iconAction(Object icon, int descriptionRes, Object onClick, Composer composer, int changed) {
        ClickableIcon(icon, descriptionRes, onClick, composer, changed);
    }

    // ---- Choice fields ----

    /**
     * A field showing the label and the current option's text; tapping it opens the list of options, and
     * tapping an option hands it to onSelect and closes the list. labels turns an option into its text
     * (a composable function of the option).
     */
    public static void choiceField(String label, Object options, Object selected, Object labels, Object onSelect,
            Composer composer, int changed) {
        o2.s_2 c = (o2.s_2) composer;
        o2.z0_2 expanded = rememberState(c, Boolean.FALSE);
        Node field = Emit.start(composer, "Dropdown", null);
        field.label = label;
        field.value = selected == null && !listOf(options).contains(null) ? null : labelOf(labels, selected, composer);
        field.text = label == null ? field.value : field.value == null ? label : label + ": " + field.value;
        field.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
            expanded.setValue(!((Boolean) expanded.getValue()));
            return Unit.INSTANCE;
        };
        Emit.end(composer);
        c.W(-1719371350);
        if ((Boolean) expanded.getValue()) {
            Emit.start(composer, "DropdownMenu", null);
            for (Object option : listOf(options)) {
                Node item = Emit.start(composer, "MenuItem", null);
                item.text = labelOf(labels, option, composer);
                item.checked = java.util.Objects.equals(option, selected);
                item.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                    expanded.setValue(Boolean.FALSE);
                    Fn.call(onSelect, option);
                    return Unit.INSTANCE;
                };
                Emit.end(composer);
            }
            Emit.end(composer);
        }
        c.r();
    }

    /** The options as a row of chips, the selected one checked; a tap selects. */
    public static void optionSelector(Object options, Object selected, Object labels, Object onSelect, Composer composer,
            int changed) {
        optionSelector(null, options, selected, labels, onSelect, composer, changed);
    }

    public static void optionSelector(String title, Object options, Object selected, Object labels, Object onSelect,
            Composer composer, int changed) {
        Node group = Emit.start(composer, "Layout", null);
        group.role = "SelectableGroup";
        if (title != null) {
            textNode(composer, "Title", title);
        }
        for (Object option : listOf(options)) {
            Node chip = Emit.start(composer, "Chip", null);
            chip.text = labelOf(labels, option, composer);
            chip.role = "Tab";
            chip.checked = java.util.Objects.equals(option, selected);
            chip.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                Fn.call(onSelect, option);
                return Unit.INSTANCE;
            };
            Emit.end(composer);
        }
        Emit.end(composer);
    }

    public static void LabeledOptionPicker(String label, List options, Object selected, Object labels, Object onSelect,
            Composer composer, int changed) {
        choiceField(label, options, selected, labels, onSelect, composer, changed);
    }

    /** A colour row: the label, a swatch (described by its hex value) and a tap that opens the picker. */
    public static void logRow(String label, long color, Object onClick, Composer composer, int changed) {
        Node row = Emit.start(composer, "Row", null);
        row.onClick = Emit.click(onClick);
        textNode(composer, "Text", label);
        Node swatch = Emit.leaf(composer, "Swatch", null);
        swatch.contentDescription = String.format("#%08X", h3.h0_2.y(color));
        Emit.end(composer);
    }

    /** A progress bar; fraction in 0..1, animating while the work has no known progress yet. */
    public static void ProgressBar(float fraction, boolean animating, Composer composer, int changed) {
        Node bar = Emit.leaf(composer, "Progress", null);
        bar.role = "ProgressIndicator";
        bar.value = animating ? null : Math.round(fraction * 100) + "%";
    }

    /**
     * One app of the per-app traffic list: its name (or "Unknown" without a label), its traffic
     * (the current rates when showRates, else the totals) and a bar at fraction of the largest row.
     */
    public static void TrafficStatsCard(app.vpn.AppUsage usage, AppLabel label, float fraction, boolean showRates,
            Composer composer, int changed) {
        Node row = Emit.start(composer, "Row", null);
        textNode(composer, "Text", label != null ? label.name : a.a_2.U(R.string.app_traffic_unknown, composer));
        String traffic = showRates
                ? "↓ " + app.ui.screens.ByteSizeFormat.formatBytesPerSecond(usage.downloadRate) + "  ↑ "
                        + app.ui.screens.ByteSizeFormat.formatBytesPerSecond(usage.uploadRate)
                : "↓ " + app.ui.screens.ByteSizeFormat.formatBytes(usage.download) + "  ↑ "
                        + app.ui.screens.ByteSizeFormat.formatBytes(usage.upload);
        textNode(composer, "Text", traffic);
        ProgressBar(fraction, false, composer, 0);
        Emit.end(composer);
    }

    /**
     * Heads the per-app traffic card (TrafficScreenContent): the listed apps' traffic added up, as the
     * current rates when showRates, else as the totals of the chosen period.
     */
    public static void trafficList(List usages, boolean showRates, Composer composer, int changed) {
        long download = 0;
        long upload = 0;
        for (Object item : usages) {
            app.vpn.AppUsage usage = (app.vpn.AppUsage) item;
            download += showRates ? usage.downloadRate : usage.download;
            upload += showRates ? usage.uploadRate : usage.upload;
        }
        InfoRow(a.a_2.U(R.string.stats_download, composer), showRates ? app.ui.screens.ByteSizeFormat.formatBytesPerSecond(download)
                : app.ui.screens.ByteSizeFormat.formatBytes(download), null, null, null, composer, 0, 0);
        InfoRow(a.a_2.U(R.string.stats_upload, composer), showRates ? app.ui.screens.ByteSizeFormat.formatBytesPerSecond(upload)
                : app.ui.screens.ByteSizeFormat.formatBytes(upload), null, null, null, composer, 0, 0);
    }

    /**
     * Under a local inbound: the host and port apps on this device connect to. The LAN addresses and the
     * no-password warning are the LAN section's (LanProxySection), shown only while LAN access is on.
     */
    public static void authHintText(app.routing.ProxyMode mode, String protocol, int port, Composer composer, int changed) {
        SettingsHint(protocol + " 127.0.0.1:" + port, composer, 0);
    }

    /**
     * One DNS server of a routing profile: its transport (DoH or DoU, picked from a list and handed to
     * onTypeChange), then its address and IP rows. Tapping a row hands (its key, its value) to onEdit,
     * which opens the edit dialog; a read-only server (editable false) has no actions.
     */
    public static void dnsFields(String typeLabel, String domainLabel, String ipLabel, String type, String domain, String ip,
            boolean editable, Object onTypeChange, Object onEdit, String domainKey, String ipKey, Composer composer, int changed) {
        o2.s_2 c = (o2.s_2) composer;
        c.W(-1354107227);
        if (editable) {
            choiceField(typeLabel, app.routing.RoutingSettings.OPTIONS, type, null, onTypeChange, composer, 0);
        } else {
            InfoRow(typeLabel, type, null, null, null, composer, 0, 0);
        }
        c.r();
        InfoRow(domainLabel, domain, null, null, editable ? edit(onEdit, domainKey, domain) : null, composer, 0, 0);
        InfoRow(ipLabel, ip, null, null, editable ? edit(onEdit, ipKey, ip) : null, composer, 0, 0);
    }

    public static void EditableField(String typeLabel, String domainLabel, String ipLabel, String type, String domain, String ip,
            boolean editable, Object onTypeChange, Object onEdit, String domainKey, String ipKey, Composer composer, int changed) {
        dnsFields(typeLabel, domainLabel, ipLabel, type, domain, ip, editable, onTypeChange, onEdit, domainKey, ipKey, composer, changed);
    }

    /**
     * A slider over whole seconds in range (its first, last and step), showing the value; a new value is
     * snapped into the range and handed to onChange as an Integer.
     */
    public static void SecondsRangeSlider(int seconds, p9.d_2 range, Object onChange, Composer composer, int changed) {
        Node slider = Emit.leaf(composer, "Slider", null);
        slider.value = a.a_2.V(R.string.seconds_short, new Object[]{seconds}, composer);
        slider.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            String digits = String.valueOf(text).replaceAll("[^0-9]", "");
            if (!digits.isEmpty()) {
                int typed = digits.length() > 9 ? range.U : Integer.parseInt(digits);
                int value = Math.max(range.T, Math.min(range.U, typed));
                value = range.T + (value - range.T) / range.V * range.V;
                Fn.call(onChange, value);
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * A local inbound (SOCKS or HTTP): its port, its authentication mode and, with a password, its user
     * and password. Tapping the port, user or password row opens its edit dialog (onEditPort, onEditUser,
     * onEditPassword); picking a mode goes to onModeChange. credentials and onCredentials are not shown.
     */
    public static void PortSetting(String title, int port, app.routing.ProxyMode mode, String user, String password,
            u8.j_2 credentials, Object onEditPort, Object onModeChange, Object onEditUser, Object onEditPassword,
            Object onCredentials, Composer composer, int changed) {
        o2.s_2 c = (o2.s_2) composer;
        InfoRow(title, String.valueOf(port), null, null, onEditPort, composer, 0, 0);
        // Each mode (auto, manual, from JSON, disabled) by its label (InputEvents kind 27).
        choiceField(null, app.routing.ProxyMode.ENTRIES, mode, new app.ui.screens.InputEvents(27), onModeChange, composer, 0);
        c.W(-1980460123);
        if (mode == app.routing.ProxyMode.MANUAL) {
            InfoRow(a.a_2.U(R.string.manual_user, composer), user, null, null, onEditUser, composer, 0, 0);
            // The password is not shown, only whether one is set.
            InfoRow(a.a_2.U(R.string.password, composer), password == null || password.isEmpty() ? "" : "••••••", null, null,
                    onEditPassword, composer, 0, 0);
        }
        c.r();
    }

    public static void inboundAuthSection(String title, int port, app.routing.ProxyMode mode, String user, String password,
            u8.j_2 credentials, Object onEditPort, Object onModeChange, Object onEditUser, Object onEditPassword,
            Object onCredentials, Composer composer, int changed) {
        PortSetting(title, port, mode, user, password, credentials, onEditPort, onModeChange, onEditUser, onEditPassword,
                onCredentials, composer, changed);
    }

    // ---- Animated (shown or hidden) blocks: no animation here, the block is there or not ----

    /** Content taking (composer, changed), shown while visible. */
    public static void showSlideAnimation(boolean visible, Object content, Composer composer, int changed) {
        o2.s_2 c = (o2.s_2) composer;
        c.W(-1113031299);
        if (visible) {
            Emit.content(content, composer);
        }
        c.r();
    }

    public static void AnimatedSection(boolean visible, Object content, Composer composer, int changed) {
        showSlideAnimation(visible, content, composer, changed);
    }

    public static void toggledRow(boolean visible, Object content, Composer composer, int changed) {
        showSlideAnimation(visible, content, composer, changed);
    }

    public static void toggledSection(boolean visible, Object content, Composer composer, int changed) {
        showSlideAnimation(visible, content, composer, changed);
    }

    /** Content taking a column scope (its callers' blocks cast it to ColumnScope), shown while visible. */
    public static void showFadeAnimation(boolean visible, Object content, Composer composer, int changed) {
        o2.s_2 c = (o2.s_2) composer;
        c.W(-1113031298);
        if (visible) {
            Emit.content(content, q1.u_2.INSTANCE, composer);
        }
        c.r();
    }

    // ---- Helpers that are not composables ----

    public static void setBooleanState(Object state, boolean value) {
        ((o2.z0_2) state).setValue(value);
    }

    /**
     * Back on a page with inner navigation: pops the inner page when one is open (navState holds a
     * non-null page), else leaves through onPop.
     */
    public static void popOrExit(Object onPop, o2.z0_2 navState) {
        if (navState.getValue() != null) {
            navState.setValue(null);
        } else {
            Fn.call(onPop);
        }
    }

    /** Opens a link through the composition's UriHandler, else through a VIEW intent. */
    public static void openLink(Object uriHandler, Context context, String url) {
        if (uriHandler instanceof a4.m1_2) {
            ((a4.m1_2) uriHandler).a(url);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The device's IPv4 addresses on interfaces that are up (loopback left out), for the LAN hint. */
    public static List<String> getLocalIpAddresses() {
        List<String> addresses = new ArrayList<>();
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.isUp() || nif.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address instanceof Inet4Address) {
                        addresses.add(address.getHostAddress());
                    }
                }
            }
        } catch (Exception e) {
            // No interface list (no permission or no network): no addresses to show.
        }
        return addresses;
    }

    /**
     * The dialog MainActivity shows while a connection failed on a routing profile's geo files
     * (ConnectionState.failures): the profile, the geo entry the core blamed and its message.
     * Update downloads the profile's geo files again, Ignore connects without routing, Close
     * dismisses it.
     */
    public static void ConfigEventDialog(app.vpn.GeoFailure event, Object onUpdate, Object onIgnore, Object onDismiss,
            Composer composer, int changed) {
        Emit.start(composer, "Dialog", null);
        textNode(composer, "Title", a.a_2.U(R.string.rt_geo_error, composer));
        textNode(composer, "Text", event.missingCode != null
                ? event.profileName + ": " + event.missingCode : event.profileName);
        textNode(composer, "Text", event.message);
        dialogButton(composer, a.a_2.U(R.string.rt_update, composer), onUpdate);
        dialogButton(composer, a.a_2.U(R.string.rt_ignore, composer), onIgnore);
        dialogButton(composer, a.a_2.U(R.string.rt_close, composer), onDismiss);
        Emit.end(composer);
    }

    /**
     * A box with a gradient behind its content (DeferredInvoker's last kind, never constructed):
     * nothing is drawn here, so the content is what it shows.
     */
    public static void GradientBox(a3.t_2 modifier, w2.c_2 content, Composer composer, int changed) {
        Emit.content(content, composer);
    }

    // ---- Private helpers ----

    static o2.z0_2 rememberState(o2.s_2 composer, Object initial) {
        Object value = composer.L();
        if (value == o2.n_2.a) {
            value = o2.b_2.o(initial);
            composer.g0(value);
        }
        return (o2.z0_2) value;
    }

    // ---- Rows and sections the main-screen files use ----

    /** A row that runs onClick while enabled (default true); the content takes the row scope. */
    public static void SettingsItem(Object onClick, boolean enabled, Object content, Composer composer, int changed,
            int defaults) {
        if ((defaults & 2) != 0) {
            enabled = true;
        }
        Node row = Emit.start(composer, "Row", null);
        row.enabled = enabled;
        row.onClick = enabled ? Emit.click(onClick) : null;
        Emit.content(content, q1.y0_2.a, composer);
        Emit.end(composer);
    }

    /**
     * A titled section: a header row with the title (tapped through onClick when given) and an optional
     * trailing block taking the row scope, then the content (composer, changed).
     */
    /** The name of a layer of the face icon, as the colour rows of the face page show it (ComposeLambda kind 18). */
    public static int getMemePartStringRes(icon.LayerKind kind) {
        switch (kind) {
            case FACE:
                return R.string.meme_part_face;
            case DETAILS:
                return R.string.meme_part_details;
            case HAND:
                return R.string.meme_part_hand;
            case GLASSES:
                return R.string.meme_part_glasses;
            default:
                return R.string.meme_part_glove;
        }
    }

    /**
     * The dialog that edits one device value (ScreenContent kind 4 runs it again): title, the text being
     * edited and a hint under it; OK confirms, Cancel dismisses, and each edit goes to onValueChange.
     */
    public static void EditDeviceDialog(String title, String value, String hint, Object onConfirm, Object onDismiss,
            Object onValueChange, Composer composer, int changed) {
        Node dialog = Emit.start(composer, "Dialog", null);
        dialog.text = title;
        textField(composer, title, value, text -> Fn.call(onValueChange, text));
        if (hint != null) {
            textNode(composer, "Text", hint);
        }
        dialogButton(composer, a.a_2.U(android.R.string.ok, composer), onConfirm);
        dialogButton(composer, a.a_2.U(R.string.cancel, composer), onDismiss);
        Emit.end(composer);
    }

    /**
     * DispatchContinuation's kind 7 (which nothing builds): a section row for entry under config; a tap
     * calls onClick. Neither value has a member the callers read, so the row shows the entry's text.
     */
    public static void SettingsSection(Object entry, Object config, Object onClick, Object onChange, Composer composer,
            int changed) {
        Node row = Emit.start(composer, "Row", null);
        row.text = String.valueOf(entry);
        row.onClick = Emit.click(onClick);
        Emit.end(composer);
    }

    public static void section(String title, Object onClick, Object trailing, Object content, Composer composer, int changed,
            int defaults) {
        Emit.start(composer, "Layout", null);
        Node header = Emit.start(composer, "Row", null);
        header.onClick = Emit.click(onClick);
        textNode(composer, "Title", title);
        if (trailing != null) {
            Emit.content(trailing, q1.y0_2.a, composer);
        }
        Emit.end(composer);
        Emit.content(content, composer);
        Emit.end(composer);
    }

    /** The routing screen's navigation: pushes page on the back stack (a List of RoutingPage) that state holds. */
    public static void applySelection(app.runtime.MutableState2 state, RoutingPage page) {
        List<Object> stack = new ArrayList<>((List<?>) state.getValue());
        stack.add(page);
        state.setValue(stack);
    }

    /**
     * A routing profile's row: its name, a spinner while it loads (pending), opened by a tap, with a delete
     * button when onDelete is given (the caller's CopyTextAction, which removes the entry). The four middle
     * arguments are left at their defaults by the one caller and change nothing here.
     */
    public static void profileRow(app.routing.RoutingEntry entry, boolean pending, Object detail, boolean selected,
            boolean highlighted, Object icon, Object onClick, Object onDelete, Composer composer, int changed, int defaults) {
        Node row = Emit.start(composer, "Row", null);
        row.onClick = Emit.click(onClick);
        textNode(composer, "Text", entry.profile.name);
        if (pending) {
            Node progress = Emit.leaf(composer, "Progress", null);
            progress.role = "ProgressIndicator";
        }
        if (onDelete != null) {
            Node delete = Emit.leaf(composer, "IconButton", null);
            delete.contentDescription = a.a_2.U(R.string.delete, composer);
            delete.role = "Button";
            delete.onClick = Emit.click(onDelete);
        }
        Emit.end(composer);
    }

    /** The URL-scheme list on its page: a card around the rows its content emits. */
    public static void schemeList(Object content, Composer composer, int changed) {
        SectionCard(content, composer, changed);
    }

    static void textNode(Composer composer, String kind, String text) {
        Node node = Emit.leaf(composer, kind, null);
        node.text = text;
    }

    private static void dialogButton(Composer composer, String label, Object onClick) {
        Node button = Emit.leaf(composer, "Button", null);
        button.text = label;
        button.role = "Button";
        button.onClick = Emit.click(onClick);
    }

    private static void topBar(Composer composer, String title, Object onBack) {
        Emit.start(composer, "TopBar", null);
        Node back = Emit.leaf(composer, "IconButton", null);
        back.contentDescription = a.a_2.U(R.string.back, composer);
        back.role = "Button";
        back.onClick = Emit.click(onBack);
        textNode(composer, "Title", title);
        Emit.end(composer);
    }

    private static String labelOf(Object labels, Object option, Composer composer) {
        Object text = labels == null ? String.valueOf(option) : Fn.call(labels, option, composer, 0);
        return String.valueOf(text);
    }

    // Options come as a List, an EnumEntries (Iterable) or an array.
    private static List<Object> listOf(Object options) {
        List<Object> list = new ArrayList<>();
        if (options instanceof Object[]) {
            Collections.addAll(list, (Object[]) options);
        } else if (options != null) {
            for (Object option : (Iterable<?>) options) {
                list.add(option);
            }
        }
        return list;
    }

    private static kotlin.jvm.functions.Function0<Object> edit(Object onEdit, String key, String value) {
        return () -> Fn.call(onEdit, key, value);
    }

    private static String iconName(Object icon) {
        return icon == null ? null : String.valueOf(icon);
    }

    private static w2.c_2 label(int key, int textRes) {
        return new w2.c_2((j9.f_2) (scope, composer, changed) -> {
            textNode((Composer) composer, "Text", a.a_2.U(textRes, (Composer) composer));
            return Unit.INSTANCE;
        }, false, key);
    }

    private static w2.c_2 text(int key, String text) {
        return new w2.c_2((j9.e_2) (composer, changed) -> {
            textNode((Composer) composer, "Text", text);
            return Unit.INSTANCE;
        }, false, key);
    }
}
