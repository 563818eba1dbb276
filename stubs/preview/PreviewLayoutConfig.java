// Stand-in for CameraX's PreviewTransformation (renamed preview.PreviewLayoutConfig): named by the sources only.
package preview;

public class PreviewLayoutConfig {
}
