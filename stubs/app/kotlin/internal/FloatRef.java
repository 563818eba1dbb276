// Stand-in for kotlin.jvm.internal.Ref.FloatRef (renamer's name app.kotlin.internal.FloatRef).
package app.kotlin.internal;

public final class FloatRef implements java.io.Serializable {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
