// Stand-in for kotlin.jvm.internal.Ref.FloatRef (R8-renamed k9.r_2): a captured, written float; element is T.
package k9;

public final class r_2 implements java.io.Serializable {
    public float T;

    @Override
    public String toString() {
        return String.valueOf(T);
    }
}
