// Stand-in for Compose Selection under a second R8 name (app.coroutine.a0_2): a thin subclass of i2.a0_2.
package app.coroutine;

public class a0_2 extends i2.a0_2 {
    public a0_2(Anchor start, Anchor end) {
        super(start, end);
    }
}
