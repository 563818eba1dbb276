// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under another name (app.vpn.lambda.a0_2, same class as la.a0_2).
package app.vpn.lambda;

public class a0_2 extends la.a0_2 {
}
