package app.ui.settings;
// Used by: MixEnd

/** A colour picker for a gradient stop of the palette (MixEnd). */
public interface MixEvent extends ColorPick {
}
