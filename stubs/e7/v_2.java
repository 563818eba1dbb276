// Stand-in for androidx.work.impl.model.WorkTagDao_Impl (R8-renamed e7.v_2): b is its insert adapter.
package e7;

public final class v_2 {
    public final EntityInsertAdapter b;

    public v_2(EntityInsertAdapter insertAdapter) {
        this.b = insertAdapter;
    }
}
