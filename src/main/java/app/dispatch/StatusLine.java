/*
 * Holds one of two shapes, chosen by the constructor. Kind 0 pairs a PackageInfo with an expected
 * public key in message, and kind 1 is an HTTP status line of protocol, code and message.
 * checkSignature works only for kind 0, since it casts source to PackageInfo, and toString formats
 * only kind 1.
 */
package app.dispatch;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.text.TextUtils;

import bizctx.BizContext;

import bizutil.SignatureUtil;

import okhttp3.Protocol;

import text.StrUtil;

/**
 * Either an HTTP status line (protocol, code and message) or a package's info
 * together with the public key it is expected to be signed with.
 */
public final class StatusLine {
    public final int kind;

    /**
     * A PackageInfo for kind 0 and a Protocol for kind 1.
     */
    public final Object source;
    public final int code;
    public final String message;

    public StatusLine(int code, String message, PackageInfo context) {
        this.kind = 0;
        this.source = context;
        this.code = code;
        this.message = message;
    }

    public boolean checkSignature(BizContext configuration) {
        Signature[] signatures = ((PackageInfo) source).signatures;
        // No signatures gives false, the same result as when every key matches.
        if (signatures == null || signatures.length == 0) {
            return false;
        }

        for (Signature signature : signatures) {
            String publicKey = SignatureUtil.publicKeyOf(configuration, signature.toByteArray());
            // Signatures whose key cannot be read are skipped.
            if (publicKey == null) {
                continue;
            }
            // Returns true at the first readable key that differs from message, after logging both
            // values, so true means a mismatch was found.
            if (!TextUtils.equals(publicKey, message)) {
                SignatureUtil.logEvent(
                        configuration,
                        "biz",
                        "PublicKeyUnmatch",
                        StrUtil.concat("Got ", publicKey, ", expected ", message));
                return true;
            }
        }
        return false;
    }

    public StatusLine(Protocol protocol, int code, String message) {
        this.kind = 1;
        this.source = protocol;
        this.code = code;
        this.message = message;
    }

    @Override public String toString() {
        switch (kind) {
            case 1: {
                StringBuilder builder = new StringBuilder();
                // Only HTTP_1_0 gets its own prefix; any other protocol prints as HTTP/1.1, giving
                // text such as "HTTP/1.1 200 OK".
                if (source == Protocol.HTTP_1_0) {
                    builder.append("HTTP/1.0");
                } else {
                    builder.append("HTTP/1.1");
                }
                return builder.append(' ').append(code).append(' ').append(message).toString();
            }
            // Kind 0 falls back to Object's default text.
            default:
                return super.toString();
        }
    }

}
