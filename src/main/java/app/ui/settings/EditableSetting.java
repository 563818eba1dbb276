// Used by: app/lambda/ActionDispatcher (kind 23)
package app.ui.settings;

/**
 * A setting that an edit dialog is open for: the dialog's state holds it, and on save it goes back to
 * the save callback with the typed value.
 */
public interface EditableSetting {
}
