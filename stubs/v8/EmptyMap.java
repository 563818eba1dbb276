// Stand-in for kotlin.collections.EmptyMap (readable name of v8.u_2): joined to v8.u_2.
package v8;

public class EmptyMap extends u_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    protected EmptyMap() {
    }
}
