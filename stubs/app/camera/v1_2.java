// Stand-in for the InfiniteAnimationPolicy key holder (R8-renamed app.camera.v1_2): W is the context key.
package app.camera;

public final class v1_2 {
    public static final androidx.compose.ui.platform.InfiniteAnimationPolicy.Key W =
            androidx.compose.ui.platform.InfiniteAnimationPolicy.Key;

    private v1_2() {
    }
}
