// Stand-in for Compose BoxWithConstraintsScope (readable name; q1.q_2 extends it).
package q1;

public interface BoxWithConstraintsScope {
    float maxWidth();
}
