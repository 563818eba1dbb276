// Stand-in for Compose text context-menu session (R8-renamed a2.g_2): closing dismisses the menu.
package a2;

public interface g_2 {
    void close();
}
