/*
 * Immutable pair of floats holding a horizontal and a vertical component.
 */
package app.ui.screens;

public final class Offset2D {
	public final float horizontal;
	public final float vertical;

	public Offset2D(float h, float v) {
		this.horizontal = h;
		this.vertical = v;
	}

}
