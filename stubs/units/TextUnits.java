// Stand-in for the sp extension under a readable name (the members of app.text.TextUnits).
package units;

public final class TextUnits extends app.text.TextUnits {
}
