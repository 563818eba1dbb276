// Stand-in for Modifier.border under a readable name (the members of app.ui.border.Borders).
package app.ui.callbacks;

public final class CallbackHelper extends app.ui.border.Borders {
}
