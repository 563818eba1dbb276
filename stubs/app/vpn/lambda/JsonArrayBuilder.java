// Stand-in for kotlinx.serialization.json.JsonArrayBuilder under its readable name (same class as la.f_2); the class the add helpers make.
package app.vpn.lambda;

import java.util.ArrayList;

public class JsonArrayBuilder extends f_2 {
    // The same list as a.
    public final ArrayList content = a;

    public boolean add(Object element) {
        return a(element);
    }
}
