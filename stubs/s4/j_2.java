// Stand-in for androidx.compose.ui.text.platform.ImmutableBool (R8-renamed s4.j_2): a fixed state.
package s4;

public final class j_2 extends o2.p2_2 {
    public j_2(boolean value) {
        super(value);
    }
}
