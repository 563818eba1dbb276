// Stand-in for androidx.compose.runtime.ControlledComposition (R8-renamed o2.u_2): the type of o2.y_2.
package o2;

public interface u_2 {
}
