// Stand-in for Box / Spacer / insets modifiers under a readable name (the members of app.layout.BoxModifiers).
package scopes;

public final class BoxModifiers extends app.layout.BoxModifiers {
}
