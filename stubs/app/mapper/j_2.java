// Stand-in for androidx.compose.ui.text.EmojiSupportMatch (R8-renamed app.mapper.j_2): its int value.
package app.mapper;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
