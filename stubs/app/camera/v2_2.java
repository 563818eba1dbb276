// Stand-in for Compose's InputMethodSession (R8-renamed app.camera.v2_2): the session an input method runs in;
// no input connection is made in this renderer, so it carries nothing.
package app.camera;

public final class v2_2 {
}
