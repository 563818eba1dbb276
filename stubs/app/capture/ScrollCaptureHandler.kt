// Stand-in for Compose's scroll-capture callback under a readable name: only the image request its one caller makes.
package app.capture

import android.view.ScrollCaptureSession
import app.geometry.PixelRect

interface ScrollCaptureHandler {
    // Draws the asked area into the session's surface and returns the area actually captured.
    suspend fun requestImage(session: ScrollCaptureSession, rect: PixelRect): PixelRect
}
