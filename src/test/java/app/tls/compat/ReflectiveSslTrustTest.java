/*
 * Checks how ReflectiveSslTrust, built from three classes, finds the X509TrustManager inside an
 * SSLSocketFactory. One case uses a real Conscrypt factory and its parameters class. The other
 * uses small local classes that keep the manager in fields named sslParameters and trustManager.
 */
package app.tls.compat;

import static org.junit.Assert.*;

import android.net.SSLCertificateSocketFactory;

import flc.ast.AppTestSupport;
import org.conscrypt.Conscrypt;
import org.junit.Test;

import java.security.KeyStore;
import javax.net.ssl.*;

public class ReflectiveSslTrustTest extends AppTestSupport {

    /**
     * Holds the manager in a field named trustManager, which is where findTrustManager finds it
     * when built with these local classes.
     */
    static class LegacyParams {
        final X509TrustManager trustManager;
        LegacyParams(X509TrustManager trustManager) { this.trustManager = trustManager; }
    }

    static class LegacyFactory extends SSLCertificateSocketFactory {
        final LegacyParams sslParameters;
        /**
         * Extends the platform factory class so that it counts as an SSLSocketFactory; 0 is the
         * handshake timeout passed to super.
         */
        LegacyFactory(LegacyParams p) { super(0); sslParameters = p; }
    }

    /**
     * Returns the platform's default trust manager, from the default factory initialised with the
     * system key store.
     */
    private static X509TrustManager systemTrust() throws Exception {
        TrustManagerFactory f = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        f.init((KeyStore) null);
        return (X509TrustManager) f.getTrustManagers()[0];
    }

    @Test
    public void findsTheTrustManagerOfAConscryptFactory() throws Exception {
        X509TrustManager tm = systemTrust();
        SSLContext ctx = SSLContext.getInstance("TLS", Conscrypt.newProvider());
        ctx.init(null, new TrustManager[]{tm}, null);
        SSLSocketFactory factory = ctx.getSocketFactory();
        ReflectiveSslTrust trust = new ReflectiveSslTrust(Object.class, factory.getClass(), Class.forName("org.conscrypt.SSLParametersImpl"));
        assertTrue(trust.supportsSocketFactory(factory));
        // The manager returned is the very instance given to the SSLContext.
        assertSame(tm, trust.findTrustManager(factory));
    }

    @Test
    public void fallsBackToTrustManagerAndNeedsSslParameters() throws Exception {
        X509TrustManager tm = systemTrust();
        ReflectiveSslTrust trust = new ReflectiveSslTrust(Object.class, LegacyFactory.class, LegacyParams.class);
        assertSame(tm, trust.findTrustManager(new LegacyFactory(new LegacyParams(tm))));
        SSLSocketFactory other = (SSLSocketFactory) SSLSocketFactory.getDefault();
        // The default factory is not a LegacyFactory, so it is unsupported, and findTrustManager
        // on it throws a NullPointerException rather than returning null.
        assertFalse(trust.supportsSocketFactory(other));
        assertThrows(NullPointerException.class, () -> trust.findTrustManager(other));
    }
}
