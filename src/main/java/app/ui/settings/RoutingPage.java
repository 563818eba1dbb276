package app.ui.settings;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class RoutingPage {
    public final String kind;
    public final String owner;
    public final String name;
    public final String outbound;
    public final String tag;

    // Bits 2, 4 and 8 of i replace owner, name and outbound with an empty default; tag is always empty.
    public RoutingPage(int i, String str, String str2, String str3, String str4) {
        this(str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? "" : str4, "");
    }

    // Joins all fields with U+0001 as separator.
    public final String serialize() {
        return v8.m_2.t0(ArraysKt.asList(new String[]{this.kind, this.owner, this.name, this.outbound, this.tag}), "\u0001", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutingPage)) {
            return false;
        }
        RoutingPage other = (RoutingPage) obj;
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, other.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outbound, other.outbound)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, other.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode() + a0.i_2.d(a0.i_2.d(a0.i_2.d(this.kind.hashCode() * 31, 31, this.owner), 31, this.name), 31, this.outbound);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RoutingPage(kind=");
        stringBuilder.append(this.kind);
        stringBuilder.append(", owner=");
        stringBuilder.append(this.owner);
        stringBuilder.append(", name=");
        a0.i_2.w(stringBuilder, this.name, ", outbound=", this.outbound, ", tag=");
        return a0.i_2.l(stringBuilder, this.tag, ")");
    }

    public RoutingPage(String str, String owner, String name, String str4, String str5) {
        Intrinsics.checkNotNullParameter(str, "kind");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(str4, "outbound");
        Intrinsics.checkNotNullParameter(str5, "tag");
        this.kind = str;
        this.owner = owner;
        this.name = name;
        this.outbound = str4;
        this.tag = str5;
    }
}
