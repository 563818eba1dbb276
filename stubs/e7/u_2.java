// Stand-in for androidx.work.impl.model.WorkTag (R8-renamed e7.u_2): holds the real entity.
package e7;

public final class u_2 {
    public final androidx.work.impl.model.WorkTag real;

    public u_2(androidx.work.impl.model.WorkTag real) {
        this.real = real;
    }
}
