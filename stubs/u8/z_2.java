// Stand-in for kotlin.Unit (R8-renamed u8.z_2): hands on to the stdlib's Unit.
package u8;

public class z_2 {
    // The stdlib's own instance, so Kotlin and Java code compare equal on it.
    public static final Object a = kotlin.Unit.INSTANCE;

    protected z_2() {
    }
}
