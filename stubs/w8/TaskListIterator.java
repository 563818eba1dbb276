// Stand-in for kotlin.collections.builders.ListBuilder.Itr (renamer's name w8.TaskListIterator): w8.c_2's
// list iterator, forwarding to the ArrayList's.
package w8;

import java.util.ListIterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TaskListIterator implements ListIterator {
    private final ListIterator real;

    TaskListIterator(ListIterator real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public Object previous() {
        return real.previous();
    }

    @Override
    public int nextIndex() {
        return real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return real.previousIndex();
    }

    // Remove, set and add never throw here, unlike the stdlib's ListBuilder iterator, which throws
    // once the list is built read-only.
    @Override
    public void remove() {
        real.remove();
    }

    @Override
    public void set(Object element) {
        real.set(element);
    }

    @Override
    public void add(Object element) {
        real.add(element);
    }
}
