// Stand-in for kotlinx.serialization.json.JsonArrayBuilder under another name (app.vpn.lambda.f_2, same class as la.f_2).
package app.vpn.lambda;

public class f_2 extends la.f_2 {
}
