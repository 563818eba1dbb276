// Stand-in for Compose AnimatedContent (R8-renamed a_2): composes the content for the current target state;
// with no frames to run, the change is immediate and the transition spec is not needed.
package androidx.compose.animation;

import androidx.compose.foundation.Emit;

public final class a_2 {
    public static void b(Object targetState, a3.t_2 modifier, j9.c_2 transitionSpec, Object contentAlignment,
            String label, Object contentKey, w2.c_2 content, androidx.compose.runtime.Composer anyComposer, int changed, int defaults) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        Emit.start(composer, "Layout", modifier);
        content.n(i1.m_2.INSTANCE, targetState, composer, 0);
        Emit.end(composer);
    }
}
