// Stand-in for androidx.compose.runtime.MutableState: a state that can be written; written by o2.p2_2.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
