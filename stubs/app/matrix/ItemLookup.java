// Stand-in for a library lookup that app/work/ActionDispatcher (kind 24, which nothing builds) reads
// (renamed app.matrix.ItemLookup): the entries stored under a key.
package app.matrix;

import java.util.List;

public interface ItemLookup {
    List find(Integer key);
}
