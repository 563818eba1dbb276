// Stand-in for Compose TextFieldSelectionManager (R8-renamed i2.c2_2): shows and hides the selection toolbar,
// which this renderer never draws.
package i2;

public class c2_2 {
    // hideSelectionToolbar
    public void n() {
    }

    // showSelectionToolbar
    public void q() {
    }
}
