// Stand-in for Compose ScrollScope (R8-renamed app.camera.presence.q1_2): a(pixels) scrolls and returns what was consumed.
package app.camera.presence;

public interface q1_2 {
    float a(float pixels);
}
