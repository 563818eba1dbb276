// Stand-in for androidx.compose.runtime.BroadcastFrameClock (R8-renamed o2.v0_2): the frame clock the real
// Recomposer runs with; the stand-in recomposes on the main looper instead, so only its type is named.
package o2;

public class v0_2 {
}
