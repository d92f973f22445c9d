/*
 * Finds the X509 trust manager held inside an SSL socket factory by reading private fields
 * reflectively. supportsSocketFactory checks the factory against the stored socket class.
 * findTrustManager then goes from the factory to its sslParameters object, and from that object to
 * its trust manager field.
 */
package app.tls.compat;

import runtime.NullChecks;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class ReflectiveSslTrust extends SslTrustBase {

    public final Class socketClass;
    public final Class sslParametersClass;

    public ReflectiveSslTrust(
            Class baseCertificateManagerClass, Class socketClass, Class sslParametersClass) throws NoSuchMethodException {
        super(baseCertificateManagerClass);
        this.socketClass = socketClass;
        this.sslParametersClass = sslParametersClass;
    }

    @Override
    public final X509TrustManager findTrustManager(SSLSocketFactory sslSocketFactory) {
        Object sslParameters = reflect.ReflectionUtil.readField(sslParametersClass, sslSocketFactory, "sslParameters");
        // A factory with no parameters object cannot yield a trust manager, so this path ends in a
        // NullPointerException rather than returning null. If the helper returns, the throw null
        // still raises one.
        if (sslParameters == null) {
            NullChecks.throwNullPointer();
            throw null;
        }
        final X509TrustManager result = (X509TrustManager) reflect.ReflectionUtil.readField(X509TrustManager.class, sslParameters, "x509TrustManager");
        // If the first field name yields null, the lookup is repeated under the second name.
        if (result != null) return result;
        // Fall back to the alternative field name
        return (X509TrustManager) reflect.ReflectionUtil.readField(X509TrustManager.class, sslParameters, "trustManager");
    }

    @Override
    public final boolean supportsSocketFactory(SSLSocketFactory sslSocketFactory) {
        return this.socketClass.isInstance(sslSocketFactory);
    }
}
