// Stand-in for kotlin.collections.CollectionsKt (renamer's name app.text.TextFields): joined to collections.CollectionsKt.
package app.text;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TextFields extends collections.CollectionsKt {
    private TextFields() {
    }
}
