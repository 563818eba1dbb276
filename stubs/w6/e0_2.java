// Stand-in for androidx.work.WorkInfo.State (R8-renamed w6.e0_2): holds the real state.
package w6;

public final class e0_2 {
    public final androidx.work.WorkInfo.State real;

    public e0_2(androidx.work.WorkInfo.State real) {
        this.real = real;
    }
}
