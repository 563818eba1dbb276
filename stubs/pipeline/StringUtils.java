// Stand-in for kotlin.text.StringsKt (renamer's name pipeline.StringUtils): joined to text.StringsKt, whose functions it inherits.
package pipeline;

public final class StringUtils extends text.StringsKt {
    private StringUtils() {
    }
}
