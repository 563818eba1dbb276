// Stand-in for kotlin.collections.EmptyList (renamer's name collections.EmptyList): joined to v8.EmptyList.
package collections;

public final class EmptyList extends v8.EmptyList {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
