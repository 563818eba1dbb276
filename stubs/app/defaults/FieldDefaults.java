// Stand-in for the text field placeholder's font family under a readable name: the default (sans-serif) family.
package app.defaults;

public final class FieldDefaults {
    public static final o4.m_2 colors = o4.p_2.c;
}
