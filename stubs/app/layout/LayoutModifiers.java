// Stand-in for Box / Spacer / insets modifiers under a readable name (the members of app.layout.BoxModifiers).
package app.layout;

public final class LayoutModifiers extends app.layout.BoxModifiers {
}
