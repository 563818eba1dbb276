package app.routing;

// Used by: ErrorUtilsKt.parseError, app/vpn/VpnConnector.kt

/** A core error about the geo files: code is the core's message, detail the rule list it names (or null). */
public final class RuleSetError {
    public final String code;
    public final String detail;

    public RuleSetError(String code, String detail) {
        this.code = code;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RuleSetError && code.equals(((RuleSetError) other).code) && java.util.Objects.equals(detail, ((RuleSetError) other).detail);
    }

    @Override
    public int hashCode() {
        return code.hashCode() * 31 + (detail == null ? 0 : detail.hashCode());
    }

    @Override
    public String toString() {
        return "RuleSetError(code=" + code + ", detail=" + detail + ")";
    }
}
