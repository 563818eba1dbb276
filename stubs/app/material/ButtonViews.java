// Stand-in for Material3 Button under a readable name (the methods of app.worker2.MaterialWidgets).
package app.material;

public final class ButtonViews extends app.worker2.MaterialWidgets {
}
