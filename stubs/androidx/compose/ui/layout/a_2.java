// Stand-in for Compose layout modifiers R8 merged into a_2: layout { } and onGloballyPositioned { } keep their
// lambdas, which run at measure/placement time; that never comes in this renderer.
package androidx.compose.ui.layout;

public final class a_2 {
    // layout { measurable, constraints -> }
    public static a3.t_2 b(a3.t_2 modifier, j9.f_2 measure) {
        return modifier;
    }

    // onGloballyPositioned { coordinates -> }
    public static a3.t_2 d(a3.t_2 modifier, j9.c_2 onPositioned) {
        return modifier;
    }

    // onSizeChanged { size -> }: sizes come from measuring, which never runs here.
    public static a3.t_2 e(a3.t_2 modifier, Object onSizeChanged) {
        return modifier;
    }
}
