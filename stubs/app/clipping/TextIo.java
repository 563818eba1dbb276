// Stand-in for Modifier.clip under a readable name (the members of app.ui.draw.Clipping).
package app.clipping;

public final class TextIo extends app.ui.draw.Clipping {
}
