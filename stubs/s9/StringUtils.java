// Stand-in for kotlin.text.StringsKt (renamer's name s9.StringUtils): joined to text.StringsKt, whose functions it inherits.
package s9;

public final class StringUtils extends text.StringsKt {
    private StringUtils() {
    }
}
