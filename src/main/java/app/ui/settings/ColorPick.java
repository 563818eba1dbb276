package app.ui.settings;
// Used by: ColorComposablesKt (the open colour picker), Role, MixEvent

/** Which colour the colours screen's picker dialog edits; null when no picker is open. */
public interface ColorPick {
}
