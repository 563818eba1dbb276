// Stand-in for Material3 LocalTypography under a readable name (app.worker2.ConfigLocal): the same local as j6_2.a.
package app.worker2;

public final class ConfigLocal {
    public static final o2.q2_2 current = j6_2.a;
}
