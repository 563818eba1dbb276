// Stand-in for kotlin.text.StringsKt (renamer's name app.text.StringUtils): joined to text.StringsKt, whose functions it inherits.
package app.text;

public final class StringUtils extends text.StringsKt {
    private StringUtils() {
    }
}
