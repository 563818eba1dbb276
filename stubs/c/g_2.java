// Stand-in for androidx.activity.compose.ComponentActivityKt (R8-renamed c.g_2): the layout params
// setContent gives a new ComposeView.
package c;

import android.view.ViewGroup;

public final class g_2 {
    // DefaultActivityContentLayoutParams
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private g_2() {
    }
}
