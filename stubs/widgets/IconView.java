// Stand-in for Material3 Icon under a readable name (the methods of app.worker2.CheckboxRow).
package widgets;

public final class IconView extends app.worker2.CheckboxRow {
}
