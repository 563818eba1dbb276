// Stand-in for kotlin.text.StringsKt (renamer's name strings.StringUtils): joined to text.StringsKt, whose functions it inherits.
package strings;

public final class StringUtils extends text.StringsKt {
    private StringUtils() {
    }
}
