// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (R8-renamed j3.d_2). Nothing is drawn
// in this stand-in: draw lambdas are kept and not run, so the draw calls below record nothing.
package j3;

public interface d_2 extends w4.c_2, app.canvas.DrawScope, app.drawing.DrawScope {
    /** drawContext. */
    androidx.lifecycle.w0_2 B();

    /** size, packed floats. */
    long d();

    w4.LayoutDirection getLayoutDirection();

    /** drawRect(color, topLeft, size, alpha). */
    static void C(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    /** drawRect(brush, topLeft, size, alpha, style). */
    static void Q(d_2 scope, h3.n_2 brush, long topLeft, long size, float alpha, e_2 style, int mask) {
    }

    /** drawPath(path, color, alpha, style). */
    static void Z(d_2 scope, h3.h_2 path, long color, float alpha, e_2 style, int mask) {
    }

    /** drawCircle(color, radius, center, style). */
    static void f(d_2 scope, long color, float radius, long center, e_2 style, int mask) {
    }

    /** drawPath(path, brush, alpha, style). */
    static void m0(d_2 scope, h3.h_2 path, h3.n_2 brush, float alpha, e_2 style, int mask) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    static void w(d_2 scope, long color, long topLeft, long size, long cornerRadius, e_2 style, int mask) {
    }
}
