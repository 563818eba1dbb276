package app.actions;

public interface Constants {
    /**
     * Alias for the single AccessibilityWrapper instance.
     */
    public static final AccessibilityWrapper DUMMY = AccessibilityWrapper.INSTANCE;
}
