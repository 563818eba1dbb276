// Stand-in for kotlin.collections.builders.ListBuilder (renamer's name w8.MutableTaskList): the list type that w8.c_2 implements.
package w8;

@SuppressWarnings("rawtypes")
public interface MutableTaskList extends java.util.List {
}
