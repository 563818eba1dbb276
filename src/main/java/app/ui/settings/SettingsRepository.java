package app.ui.settings;
// Used by: ActionButtonContent, AnimatedRuleContent, ValueChangeHandler, ValueSetAction, SettingsActionsContent,
// ClipboardActions, RuleListContent, AboutSection, ExportAction

import app.routing.ProfileError;

import kotlin.jvm.functions.Function1;

/**
 * The routing view model under the name the routing pages hold it by. RoutingViewModel.kt extends it and
 * does the work; the names here that differ from the view model's hand on to its methods.
 */
public abstract class SettingsRepository {
    // copyNodeConfig and cancelIfActive are here rather than in Components (where the first version called
    // them) so that Components does not depend on the routing repository.
    // Shows a short message to the user (the activity's toast, an app.actions.ActivityActions);
    // valueHandler is the same under the name the geo file row uses. Typed as a plain function so this
    // class does not depend on the activity.
    public final Function1<Object, Object> notifier;
    public final Function1<Object, Object> valueHandler;

    @SuppressWarnings("unchecked")
    protected SettingsRepository(Object notifier) {
        this.notifier = (Function1<Object, Object>) notifier;
        this.valueHandler = this.notifier;
    }

    public abstract String getClipboardText();

    public abstract void parseRouting(String clipText, String ownerId);

    public abstract void setStatus(Status status);

    public abstract String getOwnerName(String ownerId);

    public abstract void copyToClipboard(String value);

    public abstract String errorMessage(ProfileError error);

    public abstract String getText(int resId, Object... args);

    /** The app (a PelmeToApp), which holds the routing repository. */
    public abstract Object getState();

    /** The clipboard's text, which the import reads. */
    public final String getSettings() {
        return getClipboardText();
    }

    /** Imports the routing link in clipText for the owner (null: ask which one). */
    public final void save(String clipText, String ownerId) {
        parseRouting(clipText, ownerId);
    }

    public final void updateState(Status status) {
        setStatus(status);
    }

    public final String titleFor(String ownerId) {
        return getOwnerName(ownerId);
    }

    /**
     * Applies transform to the owner's routing profile name and stores it; a refused change (a
     * ProfileError) is shown as a message.
     */
    public static void copyNodeConfig(app.routing.RoutingRepository repository, String ownerId, String name,
            SettingsRepository messages, Object transform) {
        app.routing.ProfileError error = repository.updateSettings(ownerId, name, value -> standin.Fn.call(transform, value));
        if (error != null) {
            messages.notifier.invoke(messages.errorMessage(error));
        }
    }

    /** Saves a field of a routing profile from its edit dialog (a SettingsPatch); the same as copyNodeConfig. */
    public static void cancelIfActive(app.routing.RoutingRepository repository, String ownerId, String name,
            SettingsRepository messages, Object patch) {
        copyNodeConfig(repository, ownerId, name, messages, patch);
    }
}
