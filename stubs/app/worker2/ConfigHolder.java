// Stand-in for Material3 Typography under a readable name (app.worker2.ConfigHolder): a material.Typography, and
// i6_2 extends it; the server list's header reads titleStyle (titleLarge) from it.
package app.worker2;

public class ConfigHolder extends material.Typography {
    public final k4.n0_2 titleStyle = new k4.n0_2(0L, p0.f_2.C(22), o4.k_2.V, null, 0L, 0, 0L, 1 | 32 | 128 | 32768 | 131072);
}
