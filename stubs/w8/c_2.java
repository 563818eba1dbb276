// Stand-in for kotlin.collections.builders.ListBuilder (R8-renamed w8.c_2): the list buildList fills. The
// stdlib's is internal and final, so this is an ArrayList that carries the renamer's other names for it.
package w8;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 extends java.util.ArrayList implements ListBuilder, MutableTaskList,
        app.collections.MutableTaskList, app.queue.MutableTaskList {

    public c_2() {
    }

    public c_2(int initialCapacity) {
        super(initialCapacity);
    }

    // The tree casts this list's iterators to the renamed iterator type.
    @Override
    public TaskListIterator listIterator(int index) {
        return new TaskListIterator(super.listIterator(index));
    }

    @Override
    public TaskListIterator listIterator() {
        return listIterator(0);
    }
}
