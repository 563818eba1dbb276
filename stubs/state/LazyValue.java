// Stand-in for a store's value holder (renamer's name state.LazyValue): joined to flows.LazyValue, with the
// flow also as state.
package state;

public final class LazyValue extends flows.LazyValue {
    public final kotlinx.coroutines.flow.StateFlow state;

    public LazyValue(kotlinx.coroutines.flow.StateFlow source) {
        super(source);
        this.state = source;
    }
}
