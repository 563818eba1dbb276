// Used by: app/actions/DispatchContinuation (kind 7, which nothing builds)
package app.routing;

/** The first value DispatchContinuation's kind 7 hands to SettingsScreens.SettingsSection; no member is read. */
public interface SectionEntry {
}
