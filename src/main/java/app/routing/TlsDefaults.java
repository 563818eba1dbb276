package app.routing;

// Used by: AcceptAllHostnameVerifier

/** The shared TLS configuration. */
public final class TlsDefaults {
    public static final TlsConfig config = new TlsConfig();

    private TlsDefaults() {
    }
}
