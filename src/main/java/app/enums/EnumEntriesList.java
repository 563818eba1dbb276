/*
 * Presents a fixed array of enum constants as a read-only list, where size and positional access
 * read the array directly.
 */
package app.enums;

import java.io.Serializable;

import app.camera2.Messages;

import collections.AbstractList;

public final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum candidate = (Enum) element;
        int ordinal = candidate.ordinal();
        Enum entry = ordinal >= 0 && ordinal < this.entries.length ? this.entries[ordinal] : null;
        return entry == candidate;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = this.entries;
        int length = entries.length;
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(Messages.format(index, length, "index: ", ", size: "));
        }
        return entries[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum candidate = (Enum) element;
        int ordinal = candidate.ordinal();
        Enum entry = ordinal >= 0 && ordinal < this.entries.length ? this.entries[ordinal] : null;
        return entry == candidate ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum candidate = (Enum) element;
        int ordinal = candidate.ordinal();
        Enum entry = ordinal >= 0 && ordinal < this.entries.length ? this.entries[ordinal] : null;
        return entry == candidate ? ordinal : -1;
    }
}
