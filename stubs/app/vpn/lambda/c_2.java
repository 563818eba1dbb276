// Stand-in for kotlinx.serialization.json.Json under another name (app.vpn.lambda.c_2, same class as la.c_2); d is Json.Default.
package app.vpn.lambda;

public class c_2 extends s_2 {
    // Its own wrapper of Json.Default: reading la.c_2.d here could see it before la.c_2 has set it.
    public static final FlowHolder d = new FlowHolder(kotlinx.serialization.json.Json.Default);

    protected c_2(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
