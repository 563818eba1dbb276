// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (R8-renamed u3.c_2): a ring of
// samples; the velocity is the slope between the oldest and newest sample.
package u3;

public final class c_2 {
    public final a_2[] d = new a_2[20];
    /** Index of the next sample slot. */
    public int e;

    /** calculateVelocity(maximumVelocity), in units per second, clamped to the maximum. */
    public float b(float maximumVelocity) {
        a_2 first = null;
        a_2 last = null;
        for (a_2 sample : d) {
            if (sample == null) {
                continue;
            }
            if (first == null || sample.time < first.time) {
                first = sample;
            }
            if (last == null || sample.time > last.time) {
                last = sample;
            }
        }
        if (first == null || last == first || last.time == first.time) {
            return 0f;
        }
        float velocity = (last.value - first.value) * 1000f / (last.time - first.time);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
