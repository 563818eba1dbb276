// Stand-in for androidx.work.Data (R8-renamed w6.h_2): holds the real Data.
package w6;

public final class h_2 {
    public final androidx.work.Data real;

    public h_2(androidx.work.Data real) {
        this.real = real;
    }
}
