// Stand-in for kotlin.jvm.internal.Ref.LongRef (renamer's name app.kotlin.internal.LongRef).
package app.kotlin.internal;

public class LongRef implements java.io.Serializable {
    public long element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
