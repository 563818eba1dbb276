// Stand-in for Modifier.clip under a readable name (the members of app.ui.draw.Clipping).
package app.worker2;

public final class InputEvents extends app.ui.draw.Clipping {
}
