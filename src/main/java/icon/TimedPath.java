/*
 * Stores a list of points together with a duration, both as given.
 */
package icon;

import java.util.List;

public final class TimedPath {
        public final float duration;

        public final List points;

        public TimedPath(float duration, List points) {
            this.duration = duration;
            this.points = points;
        }
    }
