// Stand-in for Compose text context-menu item (R8-renamed a2.b_2): base of the menu entries.
package a2;

public abstract class b_2 {
}
