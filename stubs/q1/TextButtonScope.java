// Stand-in for Compose RowScope as the decompiled buttons name it (readable name; q1.y0_2 extends it).
package q1;

public interface TextButtonScope extends app.layout.RowScope, scopes.ButtonScope, app.layout.RowContainerScope {
}
