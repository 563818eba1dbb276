// Stand-in for the context menu state's saver key under a readable name.
package contextmenu;

public final class MenuKeys {
    public static final Object defaultKey = "ContextMenuState";
}
