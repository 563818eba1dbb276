// Stand-in for kotlinx.serialization.json.JsonObject under another name (app.vpn.lambda.z_2, same class as la.z_2).
package app.vpn.lambda;

import java.util.Map;

public class z_2 extends la.z_2 {
    public z_2(kotlinx.serialization.json.JsonObject element) {
        super(element);
    }

    public z_2(Map content) {
        super(content);
    }
}
