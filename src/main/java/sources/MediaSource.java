// Used by: app/camera2/PlayerFactory.java
package sources;

/** The thread configuration a player is created with; no member is called on it. */
public class MediaSource {
}
