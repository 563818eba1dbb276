/*
 * Builds values on demand through the single a() entry point, and caseIndex picks what is built.
 * Cases 0 and 1 allocate empty arrays with one slot per z9.g_2 in source: ConstraintResult for
 * case 0 and Object for case 1. FlowAdapter passes its flows here, so a combine step gets one slot
 * per flow. Every other index reads the list in l1_2.a and folds its entries into an o0_2 keyed by
 * entry, then wraps that in q2.a_2.
 */
package app.work;

import g1.j0_2;
import g1.o0_2;
import g1.t0_2;

import java.util.ArrayList;

import o2.l1_2;
import o2.q0_2;
import o2.r0_2;

public final class CollectionFactory implements j9.a_2 {
    /**
     * Selects the branch in a(). 0 and 1 make arrays, and any other value, including negatives,
     * groups entries.
     */
    public final int caseIndex;
    /**
     * Must match the chosen case: a z9.g_2 array for cases 0 and 1, an l1_2 otherwise. A mismatch
     * throws ClassCastException inside a().
     */
    public final Object source;

    public CollectionFactory(int i, Object obj) {
        this.caseIndex = i;
        this.source = obj;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                return new ConstraintResult[((z9.g_2[]) this.source).length];
            case 1:
                return new Object[((z9.g_2[]) this.source).length];
            default:
                ArrayList arrayList = ((l1_2) this.source).a;
                int size = arrayList.size();
                o0_2 groups = new o0_2(size);
                int size2 = arrayList.size();
                for (int i = 0; i < size2; i++) {
                    r0_2 entry = (r0_2) arrayList.get(i);
                    Object value = entry;
                    Object key;
                    // A non-null entry.b makes a q0_2 key from both fields, so entries with equal
                    // a but different b fall into separate groups. With a null b, a alone is the
                    // key.
                    if (entry.b != null) {
                        key = new q0_2(entry.a, entry.b);
                    } else {
                        key = entry.a;
                    }
                    // A negative result is treated as a missing key, and its bitwise complement is
                    // the slot written below. For example, -4 gives slot 3.
                    int f = groups.f(key);
                    boolean absent = f < 0;
                    Object existing = absent ? null : groups.c[f];
                    // Entries sharing a key are collected into one list.
                    if (existing != null) {
                        // A key seen once stores the bare entry. Only on its second occurrence is
                        // that entry moved into a new two-element j0_2 with the current one, and
                        // later hits append to that list in place.
                        if (existing instanceof j0_2) {
                            j0_2 list = (j0_2) existing;
                            list.a(entry);
                            value = list;
                        } else {
                            Object[] objArr = t0_2.a;
                            j0_2 list = new j0_2(2);
                            list.a(existing);
                            list.a(entry);
                            value = list;
                        }
                    }
                    if (absent) {
                        int i2 = ~f;
                        groups.b[i2] = key;
                        groups.c[i2] = value;
                    } else {
                        groups.c[f] = value;
                    }
                }
                return new q2.a_2(groups);
        }
    }
}
