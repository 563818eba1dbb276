// Stand-in for Compose MultiWidgetSelectionDelegate (R8-renamed app.coroutine.x_2): f its last text layout.
package app.coroutine;

public class x_2 {
    public k4.k0_2 f;
}
