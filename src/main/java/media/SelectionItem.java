// Used by: app/camera2/PlayerFactory.java
package media;

/** The failure createPlayer declares when a player cannot be initialised. */
public class SelectionItem extends Exception {
}
