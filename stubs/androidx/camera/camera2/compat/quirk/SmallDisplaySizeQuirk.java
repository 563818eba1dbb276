// Stand-in for the CameraX quirk of that name: a marker looked up in the device's quirk list.
package androidx.camera.camera2.compat.quirk;

public final class SmallDisplaySizeQuirk {
}
