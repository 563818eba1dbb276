// Stand-in for androidx.compose.foundation.text.selection.CrossStatus under a readable name.
package app.coroutine;

public enum TextFields {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
