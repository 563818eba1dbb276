// Stand-in for BringIntoViewRequestPriorityQueue under a readable name: the pending requests, newest last.
package app.camera.presence;

public final class NodeStack {
    public final app.vectors.ItemVector vector = new app.vectors.ItemVector();
}
