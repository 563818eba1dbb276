// Stand-in for kotlin.text.StringsKt (renamer's name app.strings.StringUtils): joined to text.StringsKt, whose functions it inherits.
package app.strings;

public final class StringUtils extends text.StringsKt {
    private StringUtils() {
    }
}
