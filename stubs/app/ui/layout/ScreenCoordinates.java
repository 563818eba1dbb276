// Stand-in for LayoutCoordinates under a readable name: attachment and the local-to-screen transform.
package app.ui.layout;

public interface ScreenCoordinates {
    boolean isAttached();

    void transformToScreen(float[] matrix);
}
