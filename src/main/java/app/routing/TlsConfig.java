package app.routing;

// Used by: AcceptAllHostnameVerifier, TlsDefaults, fetch/SubscriptionFetcher.kt

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/** TLS for subscriptions the user marked insecure: a socket factory that accepts any certificate. */
public final class TlsConfig {
    public static final SSLSocketFactory insecureSocketFactory;

    static {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{new TrustAllManager()}, new SecureRandom());
            insecureSocketFactory = context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static SSLSocketFactory getInsecureSocketFactory() {
        return insecureSocketFactory;
    }
}
