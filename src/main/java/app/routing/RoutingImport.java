package app.routing;

/**
 * Result of importing one routing profile: the action, the profile or an error, the count of
 * skipped rules, and two flags.
 */
public final class RoutingImport {
    public static final la.s_2 serializerLazy =
            f0.d_2.F(new MappingLambda(9));
    public static final s9.k_2 SCHEME_PATTERN =
            new s9.k_2("^[a-z][a-z0-9+.-]*://");

    public final ImportAction action;
    public final RoutingSettings profile;
    public final ProfileError error;
    public final int skippedRules;
    public final boolean v2rayTun;
    public final boolean hasLastUpdated;

    public RoutingImport(ImportAction action, RoutingSettings profile, ProfileError error, int skippedRules, boolean v2rayTun, boolean hasLastUpdated) {
        k9.j_2.f(action, "action");
        this.action = action;
        this.profile = profile;
        this.error = error;
        this.skippedRules = skippedRules;
        this.v2rayTun = v2rayTun;
        this.hasLastUpdated = hasLastUpdated;
    }

    // Each set bit in mask replaces its argument with a default: action (bit 0 -> ADD), profile (bit 1 -> null),
    // error (bit 2 -> null), skippedRules (bit 3 -> 0), hasLastUpdated (bit 5 -> false).
    // v2rayTun is true unless bit 4 is set.
    public RoutingImport(
            ImportAction action,
            RoutingSettings profile,
            ProfileError error,
            int skippedRules,
            boolean hasLastUpdated,
            int mask) {
        // Example: mask 30 (bits 1 to 4) gives a null profile, a null error, 0 skipped rules and
        // v2rayTun false, while keeping action and hasLastUpdated.
        this(((mask & 1) != 0) ? ImportAction.ADD : action,
                ((mask & 2) != 0) ? null : profile,
                ((mask & 4) != 0) ? null : error,
                ((mask & 8) != 0) ? 0 : skippedRules,
                (mask & 16) == 0,
                ((mask & 32) != 0) ? false : hasLastUpdated);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RoutingImport)) {
            return false;
        }

        RoutingImport other = (RoutingImport) obj;
        if (action != other.action) {
            return false;
        }

        if (!k9.j_2.b(profile, other.profile)) {
            return false;
        }

        if (error != other.error) {
            return false;
        }

        if (skippedRules != other.skippedRules) {
            return false;
        }

        if (v2rayTun != other.v2rayTun) {
            return false;
        }
        return hasLastUpdated == other.hasLastUpdated;
    }

    @Override
    public final int hashCode() {
        int tmp = action.hashCode() * 31;
        RoutingSettings profile0 = profile;
        int tmp0 = (tmp + (profile0 == null ? 0 : profile0.hashCode())) * 31;
        ProfileError error0 = error;
        tmp0 = (tmp0 + (error0 == null ? 0 : error0.hashCode())) * 31;
        // The hash covers the same six fields that equals compares, in the same order.
        tmp0 = Integer.hashCode(skippedRules) + tmp0;
        int tmp2 = tmp0 * 31;
        tmp2 += Boolean.hashCode(v2rayTun);
        int tmp3 = tmp2 * 31;
        tmp3 += Boolean.hashCode(hasLastUpdated);
        return tmp3;
    }

    @Override
    public final String toString() {
        return "RoutingImport(action=" + action + ", profile=" + profile + ", error=" + error +
                ", skippedRules=" + skippedRules + ", v2rayTun=" + v2rayTun + ", hasLastUpdated=" + hasLastUpdated + ")";
    }
}
