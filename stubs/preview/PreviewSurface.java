// Stand-in for androidx.camera.view.PreviewView under the name preview.PreviewSurface: implemented by preview.PreviewView.
package preview;

public interface PreviewSurface {
}
