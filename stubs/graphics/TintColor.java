// Stand-in for the content colour (LocalContentColor's value) under a readable name: a Color value
// (app.graphics.TimeoutEvent).
package graphics;

public final class TintColor extends app.graphics.TimeoutEvent {
    public TintColor(long value) {
        super(value);
    }
}
