// Stand-in for kotlinx.serialization.json.JsonImpl (R8-renamed la.s_2), the Json that Json { } builds: the same as la.c_2.
package la;

public class s_2 extends c_2 {
    protected s_2(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
