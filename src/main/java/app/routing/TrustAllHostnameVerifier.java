package app.routing;

// Used by: fetch/SubscriptionFetcher.kt (with TlsConfig.insecureSocketFactory, for insecure subscriptions)

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/** Accepts any host name; only set on connections the user allowed to be insecure. */
public final class TrustAllHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return true;
    }
}
