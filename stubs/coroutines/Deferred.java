// Stand-in for kotlinx.coroutines.Deferred under a readable name (same as w9.f0_2).
package coroutines;

public interface Deferred extends w9.f0_2 {
}
