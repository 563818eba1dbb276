/*
 * Verifies TLS host names by passing every check to the platform's default HostnameVerifier, which
 * is captured once when the class is initialized.
 */
package app.routing;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AcceptAllHostnameVerifier implements HostnameVerifier {
    /**
     * Read at class initialization, so a default set later through
     * HttpsURLConnection.setDefaultHostnameVerifier does not reach this verifier.
     */
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    // Checks the host name with the platform's host name verifier.
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        TlsConfig config = TlsDefaults.config;
        return PLATFORM_VERIFIER.verify(hostname, session);
    }
}
