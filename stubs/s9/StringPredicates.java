// Stand-in for kotlin.text.StringsKt (renamer's name s9.StringPredicates): joined to text.StringsKt, whose functions it inherits.
package s9;

public final class StringPredicates extends text.StringsKt {
    private StringPredicates() {
    }
}
