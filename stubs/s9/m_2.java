// Stand-in for kotlin.text.StringsKt (R8-renamed s9.m_2): each renamed function hands on to the stdlib's,
// named beside it. Joined to text.StringsKt, whose real names it also carries.
package s9;

import java.util.List;

import kotlin.text.StringsKt;

public class m_2 extends text.StringsKt {
    protected m_2() {
    }

    // removePrefix
    public static String B0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    // removeSuffix
    public static String C0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    // split(vararg Char)
    public static List<String> E0(CharSequence text, char[] delimiters) {
        return split(text, delimiters);
    }

    // split(vararg String)
    public static List<String> F0(CharSequence text, String[] delimiters) {
        return split(text, delimiters);
    }

    // substringAfter(Char, missingDelimiterValue)
    public static String G0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    // substringAfter(String, missingDelimiterValue)
    public static String H0(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    // substringBefore(String, missingDelimiterValue)
    public static String J0(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    // substringBefore(Char): the whole text when the delimiter is missing
    public static String K0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    // take(n)
    public static String M0(String text, int n) {
        return StringsKt.take(text, n);
    }

    // takeLast(n): the newest end of a log
    public static String N0(String text, int n) {
        return StringsKt.takeLast(text, n);
    }

    // trim()
    public static CharSequence O0(CharSequence text) {
        return StringsKt.trim(text);
    }

    // trimEnd(vararg Char)
    public static String P0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    // contains(other, ignoreCase)
    public static boolean k0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // contains(Char)
    public static boolean l0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // indexOf$default(Char, startIndex, ignoreCase): mask bit 2 means startIndex was left out.
    public static int r0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    // isBlank()
    public static boolean u0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // lines()
    public static List<String> x0(CharSequence text) {
        return StringsKt.lines(text);
    }
}
