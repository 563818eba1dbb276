// Stand-in for the restore half of androidx.compose.runtime.saveable's autoSaver (R8-renamed x2.a_2): the
// saved value is the value.
package x2;

public class a_2 implements j9.c_2 {
    @Override
    public Object i(Object saved) {
        return saved;
    }
}
