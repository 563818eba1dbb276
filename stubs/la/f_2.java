// Stand-in for kotlinx.serialization.json.JsonArrayBuilder (R8-renamed la.f_2): collects elements, which callers hand to a JsonArray.
package la;

import java.util.ArrayList;

public class f_2 {
    // The content as real elements, in order: callers hand it to the real JsonArray as well as the renamed one.
    public final ArrayList a = new ArrayList();

    // add
    public boolean a(Object element) {
        return a.add(m_2.real(element));
    }
}
