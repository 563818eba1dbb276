// Stand-in for Modifier.clip under a readable name (the members of app.ui.draw.Clipping).
package app.io;

public final class TextIo extends app.ui.draw.Clipping {
}
