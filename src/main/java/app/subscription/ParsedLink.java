/*
 * An immutable pair of a link's display name and its Outbound, with value semantics. Two instances
 * are equal when both fields are equal, and the hash combines both field hashes.
 */
package app.subscription;

import java.util.Objects;

import app.routing.Outbound;

/**
 * Result of parsing a single link line: a name and its outbound.
 */
public final class ParsedLink {
    public final String name;
    public final Outbound outbound;

    public ParsedLink(String name, Outbound outbound) {
        this.name = name;
        this.outbound = outbound;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedLink)) {
            return false;
        }
        ParsedLink parsedLink = (ParsedLink) other;
        if (!Objects.equals(name, parsedLink.name)) {
            return false;
        }
        if (!Objects.equals(outbound, parsedLink.outbound)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name's hash is multiplied by 31 before the outbound's hash is added, so the order of
        // the two fields affects the result.
        int result = name.hashCode() * 31;
        return outbound.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ParsedLink(name=" + name + ", outbound=" + outbound + ")";
    }
}
