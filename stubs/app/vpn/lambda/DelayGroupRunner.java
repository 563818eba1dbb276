// Stand-in for a holder of a Json instance (app.vpn.lambda.DelayGroupRunner, static field codec); R8 left no settings for it, so it is Json.Default.
package app.vpn.lambda;

public final class DelayGroupRunner {
    public static final Json codec = la.c_2.d;

    private DelayGroupRunner() {
    }
}
