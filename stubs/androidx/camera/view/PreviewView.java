// Stand-in for androidx.camera.view.PreviewView: joined to preview.PreviewView, which does the work.
package androidx.camera.view;

import android.content.Context;

public class PreviewView extends preview.PreviewView {
    public PreviewView(Context context) {
        super(context);
    }
}
