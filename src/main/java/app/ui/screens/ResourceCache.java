/*
 * Holds one static, raw-typed HashMap shared through the class.
 */
package app.ui.screens;

import java.util.HashMap;

public abstract class ResourceCache {

	public static final HashMap cache = new HashMap<>();
}
