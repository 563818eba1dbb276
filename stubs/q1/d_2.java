// Stand-in for Compose layout functions R8 merged into q1.d_2: BoxWithConstraints, Spacer, window-insets
// modifiers, and the Start/End arrangements.
package q1;

import androidx.compose.foundation.Emit;

public final class d_2 {
    public static final c_2 a = j_2.a;
    public static final c_2 b = new j_2.Named("End");

    // BoxWithConstraints(modifier, contentAlignment, content): the constraints are the device's screen size.
    public static void a(a3.t_2 modifier, a3.k_2 contentAlignment, w2.c_2 content, androidx.compose.runtime.Composer anyComposer, int changed) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        Emit.start(composer, "Box", modifier);
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.density;
        float height = metrics.heightPixels / metrics.density;
        Emit.content(content, new Constraints(width, height), composer);
        Emit.end(composer);
    }

    // Spacer(modifier)
    public static void b(a3.t_2 modifier, androidx.compose.runtime.Composer anyComposer) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        Emit.leaf(composer, "Spacer", modifier);
    }

    // A window-insets padding modifier (navigation/system bars); insets are zero here.
    public static a3.t_2 e(a3.t_2 modifier) {
        return modifier;
    }

    // A window-insets padding modifier (ime); insets are zero here.
    public static a3.t_2 g(a3.t_2 modifier) {
        return modifier;
    }

    // The BoxWithConstraintsScope handed to the content: maxWidth and maxHeight in Dp.
    static final class Constraints implements q_2 {
        private final float maxWidth;
        private final float maxHeight;

        Constraints(float maxWidth, float maxHeight) {
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        @Override
        public float a() {
            return maxHeight;
        }

        @Override
        public float b() {
            return maxWidth;
        }
    }
}
