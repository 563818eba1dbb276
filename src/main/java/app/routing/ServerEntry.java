package app.routing;

// Used by: PrefReader (swipe_right, swipe_left), app/ui/screens/ServerScreens, app/ui/settings/SwipeHintLambda

/** A swipe action on a server row; actionLabelRes labels them by ordinal. */
public enum ServerEntry {
    PING,
    DELETE,
    EDIT,
    MENU,
    NONE;

    public static final java.util.List ENTRIES = kotlin.collections.ArraysKt.asList(values());
}
