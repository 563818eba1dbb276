// Stand-in for Modifier.clip under a readable name (the members of app.ui.draw.Clipping).
package draw;

public final class ClipModifiers extends app.ui.draw.Clipping {
}
