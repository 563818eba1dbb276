// Stand-in for kotlin.text.StringsKt__StringsJVMKt and __StringNumberConversionsKt (R8-renamed s9.t_2):
// each renamed function hands on to the stdlib's.
package s9;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    // endsWith(suffix)
    public static boolean Z(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    // replace(oldValue, newValue): every occurrence
    public static String e0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    // startsWith(prefix, ignoreCase)
    public static boolean f0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // startsWith(prefix)
    public static boolean g0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    // toIntOrNull()
    public static Integer h0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return f0(text, prefix, ignoreCase);
    }
}
