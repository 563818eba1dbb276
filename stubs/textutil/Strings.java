// Stand-in for kotlin.text.StringsKt (renamer's name textutil.Strings): joined to text.StringsKt, whose functions it inherits.
package textutil;

public final class Strings extends text.StringsKt {
    private Strings() {
    }
}
