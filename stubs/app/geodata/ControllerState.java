// Stand-in for Compose's LegacyPlatformTextInputServiceAdapter text-input node (readable name
// app.geodata.ControllerState): the node's layout coordinates, which nothing lays out here, stay null.
package app.geodata;

public class ControllerState {
    /** The node's LayoutCoordinates (an app.ui.layout.ScreenCoordinates) once placed. */
    public final o2.z0_2 coordinatesState = o2.b_2.o(null);
}
