// Stand-in for androidx.compose.runtime.IntState read as get() (renamed o2.FloatValue): implemented by o2.e1_2.
package o2;

public interface FloatValue {
    int get();
}
