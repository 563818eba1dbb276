// Stand-in for kotlin.text.StringsKt (renamer's name app.worker.StringUtils): joined to text.StringsKt, whose functions it inherits.
package app.worker;

public final class StringUtils extends text.StringsKt {
    private StringUtils() {
    }
}
