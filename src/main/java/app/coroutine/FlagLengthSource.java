/*
 * LongProvider that calls state.handlePosition(flag) on every read, so the value follows the
 * current state and is never stored.
 */
package app.coroutine;

public final class FlagLengthSource implements LongProvider {
    public final TextFieldState state;
    public final boolean flag;

    public FlagLengthSource(TextFieldState state, boolean flag) {
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final long getValue() {
        return this.state.handlePosition(this.flag);
    }
}
