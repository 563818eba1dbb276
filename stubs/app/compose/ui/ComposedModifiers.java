// Stand-in for ComposedModifierKt.materializeModifier under another readable name (ui.ComposedModifiers).
package app.compose.ui;

public final class ComposedModifiers extends ui.ComposedModifiers {
}
