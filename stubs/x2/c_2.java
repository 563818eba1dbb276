// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (R8-renamed x2.c_2).
package x2;

public interface c_2 {
    /** SaveableStateProvider(key) { content }. */
    void a(Object key, Object content, androidx.compose.runtime.Composer composer, int changed);

    /** removeState(key). */
    void b(Object key);
}
