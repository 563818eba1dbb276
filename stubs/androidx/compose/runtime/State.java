// Stand-in for androidx.compose.runtime.State: a value that can be read; written by o2.p2_2.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
