// Stand-in for a callback handed a state (readable name insets.ActionDispatcher).
package insets;

public interface ActionDispatcher {
    void apply(Object state);
}
