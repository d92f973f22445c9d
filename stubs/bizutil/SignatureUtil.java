// Stand-in for the Alipay SDK's signature helper (bizutil), which no registry serves.
package bizutil;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;

import bizctx.BizContext;

public final class SignatureUtil {

    private SignatureUtil() {
    }

    /**
     * The public key of the X.509 certificate in certificate, as lowercase hex of its encoded
     * form; null when the bytes are no certificate.
     */
    public static String publicKeyOf(BizContext context, byte[] certificate) {
        try {
            PublicKey key = CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(certificate)).getPublicKey();
            StringBuilder hex = new StringBuilder();
            for (byte b : key.getEncoded()) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Logs an event of the given kind and name with its detail, and keeps it in the context.
     */
    public static void logEvent(BizContext context, String kind, String name, String detail) {
        String line = kind + "," + name + "," + detail;
        context.events.add(line);
        Log.i("BizEvent", line);
    }
}
