// Stand-in for kotlin.collections.EmptyList (readable name of v8.t_2): joined to v8.t_2.
package v8;

public class EmptyList extends t_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    protected EmptyList() {
    }
}
