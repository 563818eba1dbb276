// Stand-in for Arrangement.Horizontal under a readable name: q1.c_2 extends it.
package app.layout;

public interface HorizontalArrangement {
}
