/*
 * Wraps a ParsedLink as one kind of ParseResult, so that a single parsed link can sit alongside
 * the other result kinds. Its equality, hash and text form all come from the wrapped value.
 */
package app.subscription;

import java.util.Objects;

public final class Link implements ParseResult {
    public final ParsedLink parsed;

    public Link(ParsedLink parsed) {
        this.parsed = parsed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Link)) {
            return false;
        }
        Link link = (Link) other;
        if (!Objects.equals(parsed, link.parsed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return parsed.hashCode();
    }

    @Override
    public final String toString() {
        return "Link(parsed=" + parsed + ")";
    }
}
