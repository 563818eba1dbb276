// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy under a readable name (the methods of app.layout.BoxLayout).
package app.layout;

public final class BoxPolicies extends app.layout.BoxLayout {
}
