/*
 * Holds a parsed RTSP WWW-Authenticate challenge and builds the matching Authorization value.
 * Basic encodes user:password in Base64, while Digest hashes the credentials, method and uri with
 * MD5.
 */
package x1;

import android.net.Uri;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import U2.a_2;

/** An authentication challenge: a is 1 for Basic, 2 for Digest. */
public final class k_2 {

    public final int a;
    public final String realm;
    public final String nonce;
    public final String opaque;

    public k_2(int a, String realm, String nonce, String opaque) {
        this.a = a;
        this.realm = realm;
        this.nonce = nonce;
        this.opaque = opaque;
    }

    /** The Authorization value for the credentials, uri and method. */
    public String authorization(a_2 credentials, Uri uri, int method) {
        // Any value of a other than 1 takes the Digest path.
        if (a == 1) {
            return "Basic " + Base64.getEncoder().encodeToString((credentials.user + ":" + credentials.password).getBytes(StandardCharsets.UTF_8));
        }
        // The response is MD5 of HA1:nonce:HA2, where HA1 covers user:realm:password and HA2
        // covers method name:uri, all as lowercase hex.
        String ha1 = md5(credentials.user + ":" + realm + ":" + credentials.password);
        String ha2 = md5(y_2.g(method) + ":" + uri);
        String response = md5(ha1 + ":" + nonce + ":" + ha2);
        return "Digest username=\"" + credentials.user + "\", realm=\"" + realm + "\", nonce=\"" + nonce + "\", uri=\"" + uri
                + "\", response=\"" + response + "\"" + (opaque.isEmpty() ? "" : ", opaque=\"" + opaque + "\"");
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // %032x pads to 32 hex digits, so leading zero bytes survive the BigInteger
            // conversion.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
