// Stand-in for Arrangement.SpacedAligned under a readable name: q1.h_2 implements it.
package app.layout;

public interface SpacedArrangement extends HorizontalArrangement, VerticalArrangement {
}
