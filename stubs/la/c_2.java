// Stand-in for kotlinx.serialization.json.Json (R8-renamed la.c_2): wraps a real Json, which does all the reading and writing.
package la;

import app.vpn.lambda.FlowHolder;
import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class c_2 {
    // Json.Default
    public static final FlowHolder d = new FlowHolder(Json.Default);

    public final Json json;

    protected c_2(Json json) {
        this.json = json;
    }

    // Json { ... }: the renamed builder functions (f0.d_2.F, VpnActions ...) hand on here. The block
    // gets the renamed JsonBuilder; its settings then go to the real one.
    public static FlowHolder build(kotlin.jvm.functions.Function1 block) {
        app.vpn.lambda.i_2 settings = new app.vpn.lambda.i_2();
        block.invoke(settings);
        return new FlowHolder(JsonKt.Json(Json.Default, builder -> {
            settings.applyTo(builder);
            return Unit.INSTANCE;
        }));
    }

    // decodeFromString
    public Object a(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    // encodeToString
    public String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    // parseToJsonElement
    public m_2 c(String text) {
        return m_2.of(json.parseToJsonElement(text));
    }
}
