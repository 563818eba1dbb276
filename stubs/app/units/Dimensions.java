// Stand-in for the sp extension under a readable name (the members of app.text.TextUnits).
package app.units;

public final class Dimensions extends app.text.TextUnits {
}
