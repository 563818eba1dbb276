// Stand-in for Compose AnimationSpec (R8-renamed j1.k_2).
package j1;

public interface k_2 {
    // How long the animation runs, in milliseconds (what the snapping stand-ins wait out).
    default long durationMillis() {
        return 0L;
    }
}
