// Stand-in for androidx.compose.ui.graphics.Color (boxed) under a readable name (app.graphics.TimeoutEvent).
package app.events;

public final class TimeoutEvent extends app.graphics.TimeoutEvent {
    public TimeoutEvent(long value) {
        super(value);
    }
}
