// Stand-in for androidx.room's observer registry in InvalidationTracker (R8-renamed e6.g_2): c maps each
// observer to its wrapper, d guards it.
package e6;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class g_2 {
    public final Map<Object, m_2> c = new LinkedHashMap<>();
    public final ReentrantLock d = new ReentrantLock();
}
