// Stand-in for androidx.compose.ui.graphics.Color (boxed) under a readable name (app.graphics.TimeoutEvent).
package app.graphics;

public final class ColorValue extends app.graphics.TimeoutEvent {
    public ColorValue(long value) {
        super(value);
    }
}
