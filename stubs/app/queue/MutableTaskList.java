// Stand-in for kotlin.collections.builders.ListBuilder (renamer's name app.queue.MutableTaskList): the list type that w8.c_2 implements.
package app.queue;

@SuppressWarnings("rawtypes")
public interface MutableTaskList extends java.util.List {
}
