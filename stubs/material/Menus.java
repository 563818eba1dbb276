// Stand-in for Material3 DropdownMenu under a readable name (app.worker2.SwitchStyle).
package material;

public final class Menus extends app.worker2.SwitchStyle {
}
