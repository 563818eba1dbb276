// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name: the q1.j_2 values under
// every name the sources read (the other readable Arrangement holders extend this class).
package app.layout;

public class Arrangement {
    public static final q1.c_2 START = q1.j_2.a;
    public static final q1.c_2 Start = q1.j_2.a;
    public static final q1.c_2 start = q1.j_2.a;
    public static final q1.c_2 standard = q1.j_2.a;
    public static final q1.c_2 Center = q1.j_2.d;
    public static final q1.e_2 TOP = q1.j_2.c;
    public static final q1.e_2 Top = q1.j_2.c;
    public static final q1.e_2 top = q1.j_2.c;
    public static final q1.e_2 verticalDefault = q1.j_2.c;

    /** spacedBy(space). */
    public static q1.h_2 spacedBy(float space) {
        return q1.j_2.g(space);
    }

    public static q1.h_2 spaced(float space) {
        return q1.j_2.g(space);
    }

    /** A vertical arrangement from any arrangement value (the named and spaced ones are both kinds). */
    public static q1.e_2 vertical(Object arrangement) {
        return arrangement instanceof q1.e_2 ? (q1.e_2) arrangement : q1.j_2.c;
    }

    /** A horizontal arrangement from any arrangement value. */
    public static q1.c_2 horizontal(Object arrangement) {
        return arrangement instanceof q1.c_2 ? (q1.c_2) arrangement : q1.j_2.a;
    }
}
