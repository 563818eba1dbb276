// Stand-in for MatcherMatchResult.groupValues (R8-renamed s9.h_2): a match's groups as a list of strings,
// "" for a group that did not take part, as the stdlib's.
package s9;

import java.util.regex.Matcher;

public final class h_2 extends java.util.AbstractList<String> {
    private final Matcher matcher;

    h_2(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
