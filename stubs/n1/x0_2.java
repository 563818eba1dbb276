// Stand-in for Compose Orientation (R8-renamed n1.x0_2).
package n1;

public enum x0_2 {
    Vertical,
    Horizontal
}
