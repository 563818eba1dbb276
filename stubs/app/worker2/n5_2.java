// Stand-in for Material3 SnackbarResult (R8-renamed app.worker2.n5_2).
package app.worker2;

public enum n5_2 {
    Dismissed,
    ActionPerformed
}
