/*
 * Lists five token kinds: key, string, number, literal and punctuation.
 */
package app.ui.screens;

public enum TokenType {
    KEY,
    STRING,
    NUMBER,
    LITERAL,
    PUNCTUATION
}
