// Stand-in for Box / Spacer / insets modifiers under a readable name (the members of app.layout.BoxModifiers).
package app.compose.layout;

public final class Spacers extends app.layout.BoxModifiers {
}
