// Stand-in for kotlinx.serialization.json.Json under another name (app.vpn.lambda.s_2, same class as la.s_2).
package app.vpn.lambda;

public class s_2 extends la.s_2 {
    protected s_2(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
