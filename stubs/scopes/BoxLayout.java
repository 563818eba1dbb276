// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy under a readable name (the methods of app.layout.BoxLayout).
package scopes;

public final class BoxLayout extends app.layout.BoxLayout {
}
