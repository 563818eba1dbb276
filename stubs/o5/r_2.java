// Stand-in for androidx.core.view.ViewCompat (R8-renamed o5.r_2): hands on to the real one.
package o5;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class r_2 {
    private r_2() {
    }

    // setOnApplyWindowInsetsListener
    public static void f(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
