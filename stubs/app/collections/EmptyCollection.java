// Stand-in for kotlin.collections.EmptyList (renamer's name app.collections.EmptyCollection): hands out v8.t_2.T.
package app.collections;

public final class EmptyCollection {
    public static final java.util.List EMPTY = v8.t_2.T;

    private EmptyCollection() {
    }
}
