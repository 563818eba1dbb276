// Stand-in for Compose's Orientation under another renamed name (app.camera.presence.x0_2). An enum can't
// join n1.x0_2, so it is a second enum with the same two values.
package app.camera.presence;

public enum x0_2 {
    Vertical,
    Horizontal
}
