// Stand-in for androidx.work.impl.model.Dependency (R8-renamed e7.a_2): holds the real entity.
package e7;

public final class a_2 {
    public final androidx.work.impl.model.Dependency real;

    public a_2(androidx.work.impl.model.Dependency real) {
        this.real = real;
    }
}
