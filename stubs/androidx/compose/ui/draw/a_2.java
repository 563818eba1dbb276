// Stand-in for Compose draw modifiers R8 merged into a_2: draw lambdas are kept on an element and not run.
package androidx.compose.ui.draw;

public final class a_2 {
    // drawBehind { }
    public static a3.t_2 a(a3.t_2 modifier, Object onDraw) {
        return modifier.c(new DrawElement(onDraw));
    }

    // drawWithContent { }
    public static a3.t_2 c(a3.t_2 modifier, Object onDraw) {
        return modifier.c(new DrawElement(onDraw));
    }

    static final class DrawElement implements a3.t_2 {
        final Object onDraw;

        DrawElement(Object onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public String toString() {
            return "draw";
        }
    }
}
