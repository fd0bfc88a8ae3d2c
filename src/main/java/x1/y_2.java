/*
 * Static RTSP helpers: method names map to 1-based codes and back, and Public, Session and
 * WWW-Authenticate values are parsed. Credentials come from a Uri's user info. Patterns a and b
 * match request and status lines, and h is the CRLF separator q_2 joins lines with.
 */
package x1;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import e1.F_2;

import J1.G_2;

import U2.a_2;

/** RTSP message rules. */
public final class y_2 {

    private static final List<String> METHODS = Arrays.asList("ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS",
            "PAUSE", "PLAY", "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN");

    public static Pattern a = Pattern.compile("([A-Z_]+) (.+) RTSP/1\\.0");
    public static Pattern b = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    public static String h = "\r\n";

    public static int a(String name) {
        // A code is the list position plus one: OPTIONS gives 4, and an unknown name gives 0 and
        // throws.
        int method = METHODS.indexOf(name) + 1;
        if (method == 0) {
            throw new IllegalArgumentException(name);
        }
        return method;
    }

    public static String g(int method) {
        // Codes outside 1 to 12 make the list lookup throw.
        return METHODS.get(method - 1);
    }

    public static List<Integer> b(String publicHeader) {
        List<Integer> methods = new ArrayList<>();
        if (publicHeader != null) {
            for (String name : publicHeader.split(",")) {
                // A single unknown name fails the whole header; null gives an empty list.
                methods.add(a(name.trim()));
            }
        }
        return methods;
    }

    /** "id;timeout=s", 60 s when the timeout is absent. */
    public static G_2 c(String sessionHeader) throws F_2 {
        // e.g. "abc;timeout=30" gives id abc and 30000 ms, while a bare "abc" gives 60000.
        Matcher matcher = Pattern.compile("([\\w$\\-.+]+)(?:;\\s?timeout=(\\d+))?").matcher(sessionHeader);
        if (!matcher.matches()) {
            throw F_2.b("Invalid Session header " + sessionHeader, null);
        }
        String timeout = matcher.group(2);
        return new G_2(matcher.group(1), timeout == null ? 60000 : Long.parseLong(timeout) * 1000);
    }

    /** The credentials of the uri's "user:password", null when none. */
    public static a_2 d(Uri uri) {
        String userInfo = uri.getUserInfo();
        if (userInfo == null || !userInfo.contains(":")) {
            return null;
        }
        // Limit 2 keeps any later colons in the password.
        String[] parts = userInfo.split(":", 2);
        return new a_2(parts[0], parts[1]);
    }

    public static k_2 e(String wwwAuthenticate) throws F_2 {
        HashMap<String, String> parameters = new HashMap<>();
        // Only quoted name="value" parameters are collected.
        Matcher matcher = Pattern.compile("(\\w+)=\"([^\"]*)\"").matcher(wwwAuthenticate);
        while (matcher.find()) {
            parameters.put(matcher.group(1), matcher.group(2));
        }
        String realm = parameters.get("realm");
        String nonce = parameters.get("nonce");
        // Basic needs a realm; Digest needs realm and nonce, with opaque defaulting to empty.
        if (wwwAuthenticate.startsWith("Basic ") && realm != null) {
            return new k_2(1, realm, "", "");
        }
        if (wwwAuthenticate.startsWith("Digest ") && realm != null && nonce != null) {
            return new k_2(2, realm, nonce, parameters.getOrDefault("opaque", ""));
        }
        throw F_2.b("Invalid WWW-Authenticate header " + wwwAuthenticate, null);
    }
}
