// Stand-in for androidx.work.impl.model.SystemIdInfo (R8-renamed e7.h_2): holds the real entity.
package e7;

public final class h_2 {
    public final androidx.work.impl.model.SystemIdInfo real;

    public h_2(androidx.work.impl.model.SystemIdInfo real) {
        this.real = real;
    }
}
