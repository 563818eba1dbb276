package app.actions;

// Used by: app/actions/ConfigTask.java (the add dialog the home screen shows)

/** Which add dialog is open: the subscription URL, a pasted config, or receiving from a phone. */
public enum ConfigMode {
    ADD_SUBSCRIPTION,
    PASTE_CONFIG,
    RECEIVE
}
