// Stand-in for kotlinx.serialization.json.JsonElement under another name (app.vpn.lambda.m_2, same class as la.m_2).
package app.vpn.lambda;

public abstract class m_2 extends la.m_2 {
    protected m_2(kotlinx.serialization.json.JsonElement element) {
        super(element);
    }
}
