package app.ui.settings;
// Used by: app/ui/settings (30 files: SettingsActionsContent, AnimatedRuleContent, LazyListBuilder, DropdownOptionsContent ...)

import androidx.compose.foundation.Emit;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import standin.Node;

/**
 * The settings building blocks under the name the routing, per-app and colour pages use. It is one library
 * with SettingsScreens (the same SettingsEntry, InfoRow, SectionCard, choiceField ... under both names), so
 * it extends SettingsScreens and adds only what these pages alone call.
 */
public final class Components extends SettingsScreens {
    private Components() {
    }

    // The row shown at the end of the app list while the installed apps are still loading (a lazy item).
    public static final w2.c_2 LoadingItem = new w2.c_2((j9.f_2) (itemScope, composer, changed) -> {
        Node node = Emit.leaf((Composer) composer, "Progress", null);
        node.role = "ProgressIndicator";
        return Unit.INSTANCE;
    }, false, -1404046375);

    // The check mark before the selected option of a dropdown.
    public static final w2.c_2 lambda8 = new w2.c_2((j9.e_2) (composer, changed) -> {
        Node node = Emit.leaf((Composer) composer, "Icon", null);
        node.contentDescription = "Selected";
        return Unit.INSTANCE;
    }, false, -1404046374);

    /** A rule order such as "block-direct-proxy" as its label, "Block → Direct → Proxy". */
    public static String getRoutingModeLabel(String mode, Composer composer) {
        List<String> parts = new ArrayList<>();
        for (String part : mode.split("-")) {
            parts.add(part.isEmpty() ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return String.join(" → ", parts);
    }

    /** The options as chips, the selected one checked. */
    public static void OptionChips(Object options, Object selected, Object labels, Object onSelect, Composer composer, int changed) {
        optionSelector(null, options, selected, labels, onSelect, composer, changed);
    }

    /** A geo tag (geosite or geoip list) to pick; selected marks the current one. */
    public static void TagRow(String tag, boolean selected, Object onClick, Composer composer, int changed) {
        RadioOptionRow(tag, selected, onClick, composer, changed);
    }

    /** A page with a back button whose content takes the column scope. */
    public static void TopBar(String title, Object onBack, Object content, Composer composer, int changed) {
        AboutTopBar(title, onBack, content, composer, changed);
    }

    /** A row of action buttons; the content takes the row scope. */
    public static void ActionsRow(Object content, Composer composer, int changed) {
        Emit.start(composer, "Row", null);
        Emit.content(content, q1.y0_2.a, composer);
        Emit.end(composer);
    }

    /**
     * A routing profile in its owner's list: its name opens it (onOpen), its radio button makes it the
     * owner's selected profile (checked when isDefault), it is marked "active" while in use, and a delete
     * button is there when onDelete is given. Only a selectable entry (its owner's rules are not JSON, and it is
     * available) can be selected; locked is its inverse.
     */
    public static void RoutingEntryRow(app.routing.RoutingEntry entry, boolean active, Boolean isDefault, boolean selectable,
            boolean locked, Object onSelect, Object onOpen, Object onDelete, Composer composer, int changed, int defaults) {
        Node row = Emit.start(composer, "Row", null);
        row.text = entry.profile.name;
        row.onClick = Emit.click(onOpen);
        row.value = active ? "active" : null;
        Node radio = Emit.leaf(composer, "RadioButton", null);
        radio.role = "RadioButton";
        radio.contentDescription = entry.profile.name;
        radio.checked = Boolean.TRUE.equals(isDefault);
        radio.enabled = selectable && !locked;
        radio.onClick = radio.enabled ? Emit.click(onSelect) : null;
        if (onDelete != null) {
            Node delete = Emit.leaf(composer, "IconButton", null);
            delete.role = "Button";
            delete.contentDescription = a.a_2.U(com.pelmeto.vpn.R.string.delete, composer);
            delete.onClick = Emit.click(onDelete);
        }
        Emit.end(composer);
    }

    public static void GeoRuleRow(app.routing.RoutingEntry entry, boolean active, Boolean isDefault, boolean disabled,
            boolean enabled, Object onSelect, Object onOpen, Object onDelete, Composer composer, int changed, int defaults) {
        RoutingEntryRow(entry, active, isDefault, disabled, enabled, onSelect, onOpen, onDelete, composer, changed, defaults);
    }
}
