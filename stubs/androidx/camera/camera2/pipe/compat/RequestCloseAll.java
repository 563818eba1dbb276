// Stand-in for androidx.camera.camera2.pipe.compat.RequestCloseAll: joined to z.y2_2.
package androidx.camera.camera2.pipe.compat;

public final class RequestCloseAll extends z.y2_2 {
}
