// Stand-in for androidx.camera.core.impl.SurfaceConfig.ConfigType (renamed l0.JsonEditorUpdater).
package l0;

public enum JsonEditorUpdater {
    PRIV, YUV, JPEG, JPEG_R, RAW
}
