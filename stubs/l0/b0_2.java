// Stand-in for androidx.camera.core.impl.CameraInfoInternal (R8-renamed l0.b0_2): named by the sources only.
package l0;

public interface b0_2 {
}
