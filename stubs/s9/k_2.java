// Stand-in for kotlin.text.Regex (R8-renamed s9.k_2): the stdlib's Regex is final, so this keeps its
// java.util.regex.Pattern (nativePattern) as T and matches the way the stdlib does.
package s9;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class k_2 implements java.io.Serializable {
    public final Pattern T;

    public k_2(String pattern) {
        this.T = Pattern.compile(pattern);
    }

    // flags are java.util.regex.Pattern flags.
    public k_2(String pattern, int flags) {
        this.T = Pattern.compile(pattern, flags);
    }

    // find(input): the first match, or null.
    public i_2 a(String input) {
        Matcher matcher = T.matcher(input);
        return matcher.find() ? new i_2(matcher, input) : null;
    }

    // matches(input): the whole input matches.
    public boolean b(String input) {
        return T.matcher(input).matches();
    }

    @Override
    public String toString() {
        return T.toString();
    }
}
