// Stand-in for androidx.compose.ui.platform.ViewConfiguration (R8-renamed l3, filed under app.camera):
// the value LocalViewConfiguration (a4.i2_2.s) carries; no member of it is called.
package app.camera;

public interface l3_2 {
}
