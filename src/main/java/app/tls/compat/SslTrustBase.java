package app.tls.compat;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Finds the trust manager behind an SSLSocketFactory, for the factories a subclass supports.
 */
public abstract class SslTrustBase {

    /** The platform's certificate manager class that the trust manager is used with. */
    public final Class baseCertificateManagerClass;

    public SslTrustBase(Class baseCertificateManagerClass) {
        this.baseCertificateManagerClass = baseCertificateManagerClass;
    }

    /** The trust manager of sslSocketFactory, or null when it cannot be found. */
    public abstract X509TrustManager findTrustManager(SSLSocketFactory sslSocketFactory);

    /** Whether this can find the trust manager of sslSocketFactory. */
    public abstract boolean supportsSocketFactory(SSLSocketFactory sslSocketFactory);
}
