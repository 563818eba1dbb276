// Stand-in for BringIntoViewResponderNode under a readable name: resolves the bounds a request asks for against
// the node's layout (the request's own bounds; nothing is placed in the stand-in).
package app.scroll;

public class ResponderNode {
    public app.camera.presence.PresenceNode presenceNode;

    public static app.geometry.PresenceResponder resolveBounds(ResponderNode node, app.layout.Placement placement,
            app.blocks.RectSource source) {
        Object bounds = source == null ? null : source.bounds();
        return bounds instanceof app.geometry.PresenceResponder ? (app.geometry.PresenceResponder) bounds : null;
    }
}
