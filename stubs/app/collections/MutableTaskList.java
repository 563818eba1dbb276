// Stand-in for kotlin.collections.builders.ListBuilder (renamer's name app.collections.MutableTaskList): the list type that w8.c_2 implements.
package app.collections;

@SuppressWarnings("rawtypes")
public interface MutableTaskList extends java.util.List {
}
