/*
 * Enumerates four directions: up, down, forward and backward.
 */
package app.ui.screens;

public enum Direction {
	UP,
	DOWN,
	FORWARD,
	BACKWARD;
}
