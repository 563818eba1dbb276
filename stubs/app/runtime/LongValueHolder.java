// Stand-in for androidx.compose.runtime.LongState (renamed app.runtime.LongValueHolder): implemented by o2.f1_2.
package app.runtime;

public interface LongValueHolder {
    long getLongValue();
}
