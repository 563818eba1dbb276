// Stand-in for kotlin.text.MatcherMatchResult (R8-renamed s9.i_2): a match over the matcher it was found with.
package s9;

import java.util.regex.Matcher;

public final class i_2 {
    public final Matcher a;
    private final CharSequence input;

    public i_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    // groupValues: each group's text, "" for a group that did not take part.
    public h_2 a() {
        return new h_2(a);
    }
}
