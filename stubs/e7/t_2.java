// Stand-in for androidx.work.impl.model.WorkSpecDao_Impl (R8-renamed e7.t_2): b is its insert adapter.
package e7;

public final class t_2 {
    public final EntityInsertAdapter b;

    public t_2(EntityInsertAdapter insertAdapter) {
        this.b = insertAdapter;
    }
}
