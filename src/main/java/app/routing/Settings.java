package app.routing;

// Used by: PelmeToApp, prefs/LogTag, SubscriptionManager.kt, BackgroundTask.kt, ActionLambda.kt

/** The app's settings under the name PelmeToApp and the Kotlin stores give them: Settings2 is the class. */
public class Settings extends Settings2 {
    // The last message handed to the app's string callback (AppActions' default kind).
    public final PreferenceField lastMessage = stringSetting("last_message", "");

    public Settings(FieldHandler storage) {
        super(storage);
    }
}
