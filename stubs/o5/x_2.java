// Stand-in for androidx.core.view.ViewCompat's insets-animation part (R8-renamed o5.x_2): hands on to
// the real one.
package o5;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

import java.lang.reflect.Field;

public final class x_2 {
    // A reflective field ViewCompat looks up on first use; nothing has needed it yet.
    public static Field a;

    private x_2() {
    }

    // setWindowInsetsAnimationCallback
    public static void b(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
