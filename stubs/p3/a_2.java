// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (R8-renamed p3.a_2).
package p3;

public interface a_2 {
    /** performHapticFeedback(type): 0 LongPress, 9 TextHandleMove. */
    void a(int type);
}
