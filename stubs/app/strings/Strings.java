// Stand-in for kotlin.text.StringsKt (renamer's name app.strings.Strings): joined to text.StringsKt, whose functions it inherits.
package app.strings;

public final class Strings extends text.StringsKt {
    private Strings() {
    }
}
