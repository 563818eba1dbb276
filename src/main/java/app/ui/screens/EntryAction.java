/*
 * Declares six entry action constants, COPY_URL through DELETE, in fixed ordinal order.
 */
package app.ui.screens;

public enum EntryAction {
    COPY_URL,
    COPY_JSON,
    QR,
    EDIT,
    MOVE,
    DELETE,
}
