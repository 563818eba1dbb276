// Stand-in for a mutable holder a Function1 reads (state.ValueBox).
package state;

public class ValueBox {
    public Object value;
}
