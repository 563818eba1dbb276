// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (R8-renamed f0.VpnActions), into which R8
// merged a static Json { } builder that hands on to la.c_2.
package f0;

public abstract class VpnActions {
    /** setAppearanceLightNavigationBars(light). */
    public abstract void setLightNavigationBars(boolean light);

    /** setAppearanceLightStatusBars(light). */
    public abstract void setLightStatusBars(boolean light);

    /** Json { block }. */
    public static app.vpn.lambda.FlowHolder createJson(kotlin.jvm.functions.Function1 block) {
        return la.c_2.build(block);
    }
}
