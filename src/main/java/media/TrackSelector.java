// Used by: app/camera2/PlayerFactory.java
package media;

/** The selector of the cameras a player may use; no member is called on it. */
public class TrackSelector {
}
