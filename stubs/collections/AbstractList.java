// Stand-in for kotlin.collections.AbstractList (renamer's name collections.AbstractList): the real base.
// Raw, as the tree's subclass also implements the raw EnumEntries.
package collections;

@SuppressWarnings("rawtypes")
public abstract class AbstractList extends kotlin.collections.AbstractList {
    // The tree passes a 0 that the real constructor does not take.
    protected AbstractList(int unused) {
    }
}
