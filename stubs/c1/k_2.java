// Stand-in for androidx.camera.view.PreviewView.ScaleType (R8-renamed c1.k_2): the one type the sources use.
package c1;

public enum k_2 {
    FILL_CENTER
}
