// Stand-in for androidx.compose.runtime.DisposableEffectResult (R8-renamed o2.g0_2): a() disposes.
package o2;

public interface g0_2 {
    void a();
}
