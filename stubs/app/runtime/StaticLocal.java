// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (renamed app.runtime.StaticLocal):
// a composition local with a default factory, see o2.q2_2.
package app.runtime;

public class StaticLocal extends o2.q2_2 {
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
