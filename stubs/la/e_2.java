// Stand-in for kotlinx.serialization.json.JsonArray (R8-renamed la.e_2): wraps the real array and reads as a list of renamed elements.
package la;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public class e_2 extends app.vpn.lambda.JsonElement implements List<m_2> {
    private List<m_2> view;

    public e_2(JsonArray element) {
        super(element);
    }

    // From a list of renamed or real elements.
    public e_2(List content) {
        // Copies the given list into a new list of real elements, so later changes to the given
        // list do not show in this array, unlike kotlinx's JsonArray, which reads through the list
        // it is handed.
        this(toReal(content));
    }

    private static JsonArray toReal(List<?> content) {
        ArrayList<JsonElement> real = new ArrayList<>(content.size());
        for (Object item : content) {
            real.add(m_2.real(item));
        }
        return new JsonArray(real);
    }

    // Items are wrapped once, on first read.
    private List<m_2> view() {
        if (view == null) {
            ArrayList<m_2> wrapped = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                wrapped.add(m_2.of(item));
            }
            view = Collections.unmodifiableList(wrapped);
        }
        return view;
    }

    @Override
    public int size() {
        return ((JsonArray) element).size();
    }

    @Override
    public boolean isEmpty() {
        return ((JsonArray) element).isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        return view().contains(o);
    }

    @Override
    public Iterator<m_2> iterator() {
        return view().iterator();
    }

    @Override
    public Object[] toArray() {
        return view().toArray();
    }

    @Override
    public <T> T[] toArray(T[] a) {
        return view().toArray(a);
    }

    @Override
    public boolean add(m_2 item) {
        return view().add(item);
    }

    @Override
    public boolean remove(Object o) {
        return view().remove(o);
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        return view().containsAll(c);
    }

    @Override
    public boolean addAll(Collection<? extends m_2> c) {
        return view().addAll(c);
    }

    @Override
    public boolean addAll(int index, Collection<? extends m_2> c) {
        return view().addAll(index, c);
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        return view().removeAll(c);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        return view().retainAll(c);
    }

    @Override
    public void clear() {
        view().clear();
    }

    @Override
    public m_2 get(int index) {
        return view().get(index);
    }

    @Override
    public m_2 set(int index, m_2 item) {
        return view().set(index, item);
    }

    @Override
    public void add(int index, m_2 item) {
        view().add(index, item);
    }

    @Override
    public m_2 remove(int index) {
        return view().remove(index);
    }

    @Override
    public int indexOf(Object o) {
        return view().indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        return view().lastIndexOf(o);
    }

    @Override
    public ListIterator<m_2> listIterator() {
        return view().listIterator();
    }

    @Override
    public ListIterator<m_2> listIterator(int index) {
        return view().listIterator(index);
    }

    @Override
    public List<m_2> subList(int from, int to) {
        return view().subList(from, to);
    }
}
