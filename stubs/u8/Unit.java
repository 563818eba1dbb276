// Stand-in for kotlin.Unit (readable name of u8.z_2): the same instance under its usual field name.
package u8;

public class Unit extends z_2 {
    public static final Object INSTANCE = kotlin.Unit.INSTANCE;

    protected Unit() {
    }
}
