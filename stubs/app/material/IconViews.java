// Stand-in for Material3 Icon under a readable name (the methods of app.worker2.CheckboxRow).
package app.material;

public final class IconViews extends app.worker2.CheckboxRow {
}
