// Stand-in for androidx.work.impl.model.PreferenceDao_Impl (R8-renamed e7.f_2): b is its insert adapter.
package e7;

public final class f_2 {
    public final EntityInsertAdapter b;

    public f_2(EntityInsertAdapter insertAdapter) {
        this.b = insertAdapter;
    }
}
