// Stand-in for kotlin.collections.EmptyList (renamer's name collections.EmptyLists): hands out v8.t_2.T.
package collections;

public final class EmptyLists {
    public static final java.util.List EMPTY = v8.t_2.T;

    private EmptyLists() {
    }
}
