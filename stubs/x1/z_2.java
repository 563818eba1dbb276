// Stand-in for Compose HandleState (R8-renamed x1.z_2).
package x1;

public enum z_2 {
    None,
    Selection,
    Cursor
}
