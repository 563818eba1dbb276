// Stand-in for androidx.work.impl.model.WorkName (R8-renamed e7.l_2): holds the real entity.
package e7;

public final class l_2 {
    public final androidx.work.impl.model.WorkName real;

    public l_2(androidx.work.impl.model.WorkName real) {
        this.real = real;
    }
}
