// Stand-in for androidx.work.impl.model.SystemIdInfoDao_Impl (R8-renamed e7.j_2): b is its insert adapter.
package e7;

public final class j_2 {
    public final EntityInsertAdapter b;

    public j_2(EntityInsertAdapter insertAdapter) {
        this.b = insertAdapter;
    }
}
