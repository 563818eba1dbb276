// Stand-in for kotlin.sequences.FilteringSequence (R8-renamed r9.c_2): the elements of source that predicate
// accepts, as the stdlib's filter gives them.
package r9;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 implements Sequence {
    private final Sequence real;

    // kind told R8's merged sequence classes apart; 0, the only one used, is filter.
    public c_2(int kind, Function1 predicate, Sequence source) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown sequence kind " + kind);
        }
        this.real = kotlin.sequences.SequencesKt.filter(source, predicate);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
