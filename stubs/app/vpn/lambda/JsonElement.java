// Stand-in for kotlinx.serialization.json.JsonElement under its readable name (same class as la.m_2); every element class extends it.
package app.vpn.lambda;

public abstract class JsonElement extends m_2 {
    protected JsonElement(kotlinx.serialization.json.JsonElement element) {
        super(element);
    }
}
