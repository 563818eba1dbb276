// Stand-in for kotlinx.serialization.internal.StringSerializer under its readable name: the same object as ka.c1_2.a.
package ka;

public final class StringSerializer extends c1_2 {
    public static final StringSerializer INSTANCE = (StringSerializer) c1_2.a;

    StringSerializer() {
    }
}
