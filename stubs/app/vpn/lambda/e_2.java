// Stand-in for kotlinx.serialization.json.JsonArray under another name (app.vpn.lambda.e_2, same class as la.e_2).
package app.vpn.lambda;

import java.util.List;

public class e_2 extends la.e_2 {
    public e_2(kotlinx.serialization.json.JsonArray element) {
        super(element);
    }

    public e_2(List content) {
        super(content);
    }
}
