// Stand-in for an R8-renamed library holder (f0.Holder) whose value decompiled Runnables only read.
package f0;

public class Holder {
    public Object value;
}
