// Stand-in for a Compose int value class (R8-renamed app.ui.n1_2) that a lambda group boxes: its int value.
package app.ui;

public final class n1_2 {
    public final int a;

    public n1_2(int value) {
        this.a = value;
    }
}
