// Stand-in for kotlin.enums.EnumEntries (R8-renamed c9.b_2): the real interface under this name. Raw, as the
// tree's EnumEntriesList is a raw list.
package c9;

@SuppressWarnings("rawtypes")
public interface b_2 extends kotlin.enums.EnumEntries {
}
