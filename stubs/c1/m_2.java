// Stand-in for androidx.camera.view.PreviewView (R8-renamed c1.m_2): joined to preview.PreviewView.
package c1;

import android.content.Context;

public class m_2 extends androidx.camera.view.PreviewView {
    public m_2(Context context) {
        super(context);
    }
}
