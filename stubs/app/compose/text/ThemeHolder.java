// Stand-in for the sp extension under a readable name (the members of app.text.TextUnits).
package app.compose.text;

public final class ThemeHolder extends app.text.TextUnits {
}
