// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (R8-renamed a4.i2_2): the platform
// composition locals. Nothing provides them at the root, so each default reads the host view of the
// composition being composed.
package a4;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.HapticFeedbackConstants;
import android.view.View;

public final class i2_2 {
    /** LocalGraphicsContext. */
    public static final o2.q2_2 g = local(() -> h3.v_2.DEFAULT);
    /** LocalDensity: the host's display density and font scale. */
    public static final o2.q2_2 h = local(() -> density(context()));
    /** LocalHapticFeedback: vibrates through the host view. */
    public static final o2.q2_2 l = local(() -> (p3.a_2) type -> {
        View view = view();
        if (view != null) {
            view.performHapticFeedback(type == 9 ? HapticFeedbackConstants.TEXT_HANDLE_MOVE : HapticFeedbackConstants.LONG_PRESS);
        }
    });
    /** LocalUriHandler: opens the address with an ACTION_VIEW intent. */
    public static final o2.q2_2 r = local(() -> (m1_2) uri -> {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context().startActivity(intent);
    });
    /** A local the screens always provide themselves (as Compose's locals without a default do). */
    public static final o2.q2_2 s = new o2.q2_2(null);
    /** LocalWindowInfo. */
    public static final o2.q2_2 t = local(() -> new x2_2(context()));

    private i2_2() {
    }

    private static o2.q2_2 local(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        return new o2.q2_2(defaultFactory);
    }

    static Context context() {
        return standin.Composition.current().context;
    }

    static View view() {
        return standin.Composition.current().view;
    }

    static w4.c_2 density(Context context) {
        android.content.res.Resources res = context.getResources();
        float fontScale = res.getConfiguration().fontScale;
        return w4.c_2.of(res.getDisplayMetrics().density, fontScale == 0f ? 1f : fontScale);
    }
}
