// Stand-in for Material3 IconButton under a readable name (app.worker2.MaterialWidgets).
package material;

public final class IconButtons extends app.worker2.MaterialWidgets {
}
