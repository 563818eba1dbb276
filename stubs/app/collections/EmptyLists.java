// Stand-in for kotlin.collections.EmptyList (renamer's name app.collections.EmptyLists): hands out v8.t_2.T.
package app.collections;

public final class EmptyLists {
    public static final java.util.List Empty = v8.t_2.T;

    private EmptyLists() {
    }
}
