// Stand-in for kotlin.text.StringsKt (R8-renamed s9.m_2): substringBefore(Char) with its default
// missingDelimiterValue (the text itself), for a caller whose text is an expression that would be
// evaluated twice if written out. Every other call names the stdlib's StringsKt.
package s9;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    // substringBefore(Char): the whole text when the delimiter is missing
    public static String K0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
