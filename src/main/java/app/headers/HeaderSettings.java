package app.headers;

// Used by: app/actions/SettingsApplier.java (settings a provider sends in subscription headers)

import app.routing.PreferenceField;
import app.routing.ProxyMode;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Ref;

/** Reads provider settings from the subscription's headers and stores the ones that change. */
public final class HeaderSettings {
    private HeaderSettings() {
    }

    /** The header's value, trimmed; null when absent or blank. Header names match in any case. */
    public static String getString(Map headers, String name) {
        Object value = headers.get(name);
        if (value == null) {
            for (Object entry : headers.entrySet()) {
                Map.Entry header = (Map.Entry) entry;
                if (header.getKey() instanceof String && ((String) header.getKey()).equalsIgnoreCase(name)) {
                    value = header.getValue();
                    break;
                }
            }
        }
        if (value == null) {
            return null;
        }
        String text = value.toString().trim();
        return text.isEmpty() ? null : text;
    }

    /** true/1/yes/on or false/0/no/off; null when absent or anything else. */
    public static Boolean getBoolean(Map headers, String name) {
        String value = getString(headers, name);
        if (value == null) {
            return null;
        }
        switch (value.toLowerCase(Locale.ROOT)) {
            case "true":
            case "1":
            case "yes":
            case "on":
                return Boolean.TRUE;
            case "false":
            case "0":
            case "no":
            case "off":
                return Boolean.FALSE;
            default:
                return null;
        }
    }

    /** The proxy authentication mode named by the value (its constant's name in any case); null
     *  when absent or unknown. */
    public static ProxyMode getAuthMode(Map headers, String name) {
        String value = getString(headers, name);
        if (value == null) {
            return null;
        }
        for (ProxyMode mode : ProxyMode.values()) {
            if (mode.name().equalsIgnoreCase(value)) {
                return mode;
            }
        }
        return null;
    }

    /** The items of a list value, separated by commas or line breaks, trimmed, blanks dropped;
     *  null when the header is absent. */
    public static ArrayList getList(Map headers, String name) {
        String value = getString(headers, name);
        if (value == null) {
            return null;
        }
        ArrayList items = new ArrayList<>();
        for (String part : value.split("[,\\n]")) {
            String item = part.trim();
            if (!item.isEmpty()) {
                items.add(item);
            }
        }
        return items;
    }

    public static Set getSet(Map headers, String name) {
        ArrayList items = getList(headers, name);
        return items == null ? null : new LinkedHashSet<>(items);
    }

    /**
     * Stores [value] when the provider sent one and it differs from the setting's. [changed] is set
     * when a stored setting [affectsConnection], so the running connection is rebuilt.
     */
    public static void update(PreferenceField field, Ref.BooleanRef changed, Object value, boolean affectsConnection) {
        if (value == null || Objects.equals(field.state.getValue(), value)) {
            return;
        }
        field.set(value);
        if (affectsConnection) {
            changed.element = true;
        }
    }
}
