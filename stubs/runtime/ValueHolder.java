// Stand-in for androidx.compose.runtime.State read as value() (renamed runtime.ValueHolder): implemented by o2.z0_2.
package runtime;

public interface ValueHolder {
    Object value();
}
