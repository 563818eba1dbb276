// Stand-in for Compose Arrangement.Vertical (R8-renamed q1.e_2).
package q1;

public interface e_2 extends app.layout.VerticalArrangement {
}
