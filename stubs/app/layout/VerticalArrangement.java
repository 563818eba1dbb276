// Stand-in for Arrangement.Vertical under a readable name: q1.e_2 extends it.
package app.layout;

public interface VerticalArrangement {
}
