// Stand-in for TextFieldLayoutState under a readable name: the field's text layout and its coordinates (none until
// laid out; nothing is laid out in the stand-in).
package fieldstate;

public interface TextFieldLayoutState {
    Layout layoutResult();

    Coordinates coordinates();

    /** The text layout result proxy: its layout. */
    interface Layout {
        textlayout.LayoutSnapshot getLayout();
    }

    /** The field's coordinates: window to local. */
    interface Coordinates {
        long toLocal(long position);
    }
}
