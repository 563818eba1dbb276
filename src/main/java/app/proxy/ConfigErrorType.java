package app.proxy;

// Used by: app/proxy/ManualServer.kt, app/proxy/EnumValueException.java,
// app/proxy/OutboundWriter.java, app/proxy/StreamSettingsWriter.java,
// app/ui/screens/AppComponentsKt.7.java

/**
 * Why a manual server form could not be turned into a config. The form screen picks its message
 * by ordinal in ENTRIES order, so the order here must stay as it is.
 */
public enum ConfigErrorType {
    ADDRESS,
    PORT,
    SECRET,
    KEYS,
    NUMBER,
    JSON;

    public static final kotlin.enums.EnumEntries ENTRIES = new app.enums.EnumEntriesList(values());
}
