// Stand-in for kotlinx.serialization.json.JsonPrimitive under another name (app.vpn.lambda.e0_2, same class as la.e0_2).
package app.vpn.lambda;

public class e0_2 extends la.e0_2 {
    public e0_2(kotlinx.serialization.json.JsonPrimitive element) {
        super(element);
    }
}
