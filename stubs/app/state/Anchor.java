// Stand-in for a lazy layout's anchor item (pinned key) under a readable name: only a type here.
package app.state;

public interface Anchor {
}
