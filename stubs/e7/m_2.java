// Stand-in for androidx.work.impl.model.WorkNameDao_Impl (R8-renamed e7.m_2): b is its insert adapter.
package e7;

public final class m_2 {
    public final EntityInsertAdapter b;

    public m_2(EntityInsertAdapter insertAdapter) {
        this.b = insertAdapter;
    }
}
