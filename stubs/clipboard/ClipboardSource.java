// Stand-in for a clipboard listener owner (readable name clipboard.ClipboardSource) that a dispose
// callback is made for; the tree only passes it on.
package clipboard;

public interface ClipboardSource {
}
