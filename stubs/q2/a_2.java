// Stand-in for androidx.compose.runtime.collection.ScopeMap wrapper (R8-renamed q2.a_2): holds the groups
// map built by decompiled runtime internals.
package q2;

public final class a_2 {
    public final Object a;

    public a_2(Object groups) {
        this.a = groups;
    }
}
