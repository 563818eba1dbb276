// Stand-in for kotlinx.serialization.json.JsonBuilder under another name (app.vpn.lambda.i_2, same class as la.i_2).
package app.vpn.lambda;

public class i_2 extends la.i_2 {
}
