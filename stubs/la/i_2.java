// Stand-in for kotlinx.serialization.json.JsonBuilder (R8-renamed la.i_2): holds the settings the Json { } block sets, starting from the real defaults.
package la;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonConfiguration;

public class i_2 {
    private static final JsonConfiguration DEFAULTS = Json.Default.getConfiguration();

    // ignoreUnknownKeys
    public boolean b = DEFAULTS.getIgnoreUnknownKeys();
    // isLenient
    public boolean c = DEFAULTS.isLenient();
    // prettyPrint
    public boolean d = DEFAULTS.getPrettyPrint();
    // prettyPrintIndent
    public String e = DEFAULTS.getPrettyPrintIndent();

    public void applyTo(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(b);
        builder.setLenient(c);
        builder.setPrettyPrint(d);
        if (d) {
            // The real builder refuses a custom indent without prettyPrint.
            builder.setPrettyPrintIndent(e);
        }
    }
}
