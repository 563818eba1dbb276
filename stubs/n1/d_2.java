// Stand-in for Compose bring-into-view animation state (R8-renamed n1.d_2).
package n1;

public class d_2 {
}
