// Stand-in for Compose DragEvent (R8-renamed n1.s0_2): base of drag events.
package n1;

public class s0_2 {
}
