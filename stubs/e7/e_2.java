// Stand-in for androidx.work.impl.model.Preference (R8-renamed e7.e_2): holds the real entity.
package e7;

public final class e_2 {
    public final androidx.work.impl.model.Preference real;

    public e_2(androidx.work.impl.model.Preference real) {
        this.real = real;
    }
}
