// Stand-in for a store's value holder (renamer's name flows.LazyValue): source is the state flow the tree
// reads the current value from.
package flows;

public class LazyValue {
    public final kotlinx.coroutines.flow.StateFlow source;

    public LazyValue(kotlinx.coroutines.flow.StateFlow source) {
        this.source = source;
    }
}
