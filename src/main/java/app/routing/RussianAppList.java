/*
 * Immutable pair of lists, prefixes and packages, with value equality. The no-argument
 * constructor, and any field missing from the presence mask, give an empty list.
 */
package app.routing;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import v8.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RussianAppList {
    public static final RussianAppListCompanion Companion = new RussianAppListCompanion();
    /**
     * Two lazily made values from SerializerFactory variants 12 and 13. PUBLICATION mode lets
     * threads reading at the same time each compute a value, and the first one stored is kept for
     * all later reads.
     */
    public static final Lazy[] lazyDefaults;
    public final List prefixes;
    public final List packages;

    static {
        SerializerFactory serializerFactory = new SerializerFactory(12);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazyDefaults = new Lazy[]{LazyKt.lazy(mode, serializerFactory), LazyKt.lazy(mode, new SerializerFactory(13))};
    }

    public RussianAppList() {
        this.prefixes = EmptyList.INSTANCE;
        // Both fields share the one empty list instance.
        this.packages = this.prefixes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RussianAppList)) {
            return false;
        }
        RussianAppList russianAppList = (RussianAppList) obj;
        if (!Intrinsics.areEqual(this.prefixes, russianAppList.prefixes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packages, russianAppList.packages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.prefixes.hashCode() * 31) + this.packages.hashCode();
    }

    @Override
    public final String toString() {
        return "RussianAppList(prefixes=" + this.prefixes + ", packages=" + this.packages + ")";
    }

    // Fields missing from the presence mask fall back to an empty list.
    public RussianAppList(int i, List list, List list2) {
        // Example: mask 1 keeps list as prefixes, and packages becomes empty whatever list2 holds.
        List list3 = EmptyList.INSTANCE;
        this.prefixes = (i & 1) == 0 ? list3 : list;
        if ((i & 2) == 0) {
            this.packages = list3;
            return;
        }
        this.packages = list2;
    }
}
