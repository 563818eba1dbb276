// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Mode (R8-renamed v4.g_2).
package v4;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
