// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy under a readable name (the methods of app.layout.BoxLayout).
package app.foundation;

public final class BoxLayout extends app.layout.BoxLayout {
}
