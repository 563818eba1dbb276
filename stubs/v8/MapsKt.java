// Stand-in for kotlin.collections.MapsKt (renamer's name v8.MapsKt): joined to collections.MapsKt.
package v8;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MapsKt extends collections.MapsKt {
    private MapsKt() {
    }

    public static java.util.Map mapOf(u8.j_2 first, u8.j_2 second) {
        return mapOf(new u8.j_2[]{first, second});
    }
}
