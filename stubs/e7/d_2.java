// Stand-in for androidx.work.impl.model.DependencyDao_Impl (R8-renamed e7.d_2): b is its insert adapter.
package e7;

public final class d_2 {
    public final EntityInsertAdapter b;

    public d_2(EntityInsertAdapter insertAdapter) {
        this.b = insertAdapter;
    }
}
