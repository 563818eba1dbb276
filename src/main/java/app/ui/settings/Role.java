package app.ui.settings;
// Used by: RoleWrapper

/** A colour picker for one colour role of the palette (RoleWrapper). */
public interface Role extends ColorPick {
}
