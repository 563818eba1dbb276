// Stand-in for a Compose gesture configuration (R8-renamed app.camera.presence.a1_2): only its type is named.
package app.camera.presence;

public final class a1_2 {
}
