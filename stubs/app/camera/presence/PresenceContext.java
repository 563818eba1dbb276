// Stand-in for the bring-into-view node's scroll context under a readable name: only a type here.
package app.camera.presence;

public interface PresenceContext {
}
