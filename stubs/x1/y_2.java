// Stand-in for Compose Handle (R8-renamed x1.y_2).
package x1;

public enum y_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
