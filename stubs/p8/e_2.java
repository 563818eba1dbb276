// Stand-in for an R8-moved static field (p8.e_2.f): FontFamily.Monospace, the font of the colour
// picker's hex field.
package p8;

public final class e_2 {
    public static final o4.m_2 f = new o4.FontInfo("monospace");

    private e_2() {
    }
}
