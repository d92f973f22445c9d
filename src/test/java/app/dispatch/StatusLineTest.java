/*
 * Checks StatusLine in two roles. It formats an HTTP status line from protocol, code and message,
 * and it checks a package's signatures against an expected public key, recording mismatches as
 * events on a BizContext.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import bizctx.BizContext;
import bizutil.SignatureUtil;
import flc.ast.AppTestSupport;
import okhttp3.Protocol;
import org.junit.Test;

import java.security.KeyStore;
import java.util.Collections;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class StatusLineTest extends AppTestSupport {

    @Test
    public void writesTheStatusLine() {
        assertEquals("HTTP/1.1 200 OK", new StatusLine(Protocol.HTTP_1_1, 200, "OK").toString());
        assertEquals("HTTP/1.0 404 Not Found", new StatusLine(Protocol.HTTP_1_0, 404, "Not Found").toString());
        // HTTP_2 is written as HTTP/1.1, and an empty message still leaves the space after the
        // code.
        assertEquals("HTTP/1.1 204 ", new StatusLine(Protocol.HTTP_2, 204, "").toString());
    }

    @Test
    public void checkSignatureReportsOnlyADifferingKey() throws Exception {
        TrustManagerFactory f = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        f.init((KeyStore) null);
        // The first system trust anchor gives a real encoded certificate, and its public key
        // becomes the expected key.
        byte[] cert = ((X509TrustManager) f.getTrustManagers()[0]).getAcceptedIssuers()[0].getEncoded();
        BizContext biz = new BizContext();
        String key = SignatureUtil.publicKeyOf(biz, cert);
        assertNotNull(key);
        PackageInfo info = new PackageInfo();
        assertFalse(new StatusLine(0, key, info).checkSignature(biz));
        info.signatures = new Signature[0];
        assertFalse(new StatusLine(0, key, info).checkSignature(biz));
        info.signatures = new Signature[]{new Signature(new byte[]{1, 2}), new Signature(cert)};
        // Null signatures, an empty array and a list where the matching certificate follows
        // another signature all give false with no event.
        assertFalse(new StatusLine(0, key, info).checkSignature(biz));
        assertTrue(biz.events.isEmpty());
        // Only a differing key returns true, and it records one event naming the key found and the
        // key expected.
        assertTrue(new StatusLine(0, "other", info).checkSignature(biz));
        assertEquals(Collections.singletonList("biz,PublicKeyUnmatch,Got " + key + ", expected other"), biz.events);
    }
}
