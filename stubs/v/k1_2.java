// Stand-in for camera-pipe's realized camera (R8-renamed v.k1_2): a holds its graphs.
package v;

import y.j_2;
import y.n_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class k1_2 {
    public final Graphs a = new Graphs();

    /** The camera's graphs: c is the lock (and, as a method, creates one); d is set once the camera is closed. */
    public static final class Graphs {
        public final Object c = new Object();
        public boolean d;
        public final Map<n_2, j_2> graphs = new LinkedHashMap<>();

        public void c(j_2 config, n_2 id) {
            graphs.put(id, config);
        }
    }
}
