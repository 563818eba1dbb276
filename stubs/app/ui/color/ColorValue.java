// Stand-in for androidx.compose.ui.graphics.Color (boxed) under a readable name (app.graphics.TimeoutEvent).
package app.ui.color;

public final class ColorValue extends app.graphics.TimeoutEvent {
    public ColorValue(long value) {
        super(value);
    }
}
