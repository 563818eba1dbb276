// Stand-in for androidx.compose.ui.focus.FocusStateImpl (R8-renamed f3.s_2).
package f3;

public enum s_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** isFocused. */
    public boolean a() {
        return this == Active || this == Captured;
    }

    /** hasFocus. */
    public boolean b() {
        return this != Inactive;
    }
}
