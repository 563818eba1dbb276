// Stand-in for Compose Placeable: placement never runs in this renderer, so it carries nothing.
package androidx.compose.ui.layout;

public abstract class Placeable {
    // Stand-in for Placeable.PlacementScope.
    public abstract static class PlacementScope {
    }
}
