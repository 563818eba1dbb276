// Stand-in for kotlinx.serialization.json.JsonElementKt under another name (app.vpn.lambda.n_2): the same helpers as la.n_2.
package app.vpn.lambda;

public final class n_2 extends la.n_2 {
    private n_2() {
    }
}
