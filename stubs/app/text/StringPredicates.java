// Stand-in for kotlin.text.StringsKt (renamer's name app.text.StringPredicates): joined to text.StringsKt, whose functions it inherits.
package app.text;

public final class StringPredicates extends text.StringsKt {
    private StringPredicates() {
    }
}
