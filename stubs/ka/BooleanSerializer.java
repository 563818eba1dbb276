// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its readable name: the same object as ka.f_2.a.
package ka;

public final class BooleanSerializer extends f_2 {
    public static final BooleanSerializer INSTANCE = (BooleanSerializer) f_2.a;

    BooleanSerializer() {
    }
}
