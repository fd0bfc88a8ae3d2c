/*
 * Reads SDP text, split on LF or CRLF, and keeps its a= attributes by name in first-seen order.
 */
package x1;

import java.util.LinkedHashMap;
import java.util.Map;

import e1.F_2;

/** The session description. */
public final class E_2 {

    /** Its "a=name:value" attributes by name. */
    public static Map<String, String> a(String sdp) throws F_2 {
        LinkedHashMap<String, String> attributes = new LinkedHashMap<>();
        for (String line : sdp.split("\r?\n")) {
            if (line.isEmpty()) {
                continue;
            }
            // Any non-blank line not shaped letter-equals fails the whole parse.
            if (!line.matches("[a-z]=.*")) {
                throw F_2.b("Invalid SDP line " + line, null);
            }
            if (line.startsWith("a=")) {
                String[] nameValue = line.substring(2).split(":", 2);
                // A name without a colon gets an empty value; a repeated name overwrites.
                attributes.put(nameValue[0], nameValue.length == 2 ? nameValue[1] : "");
            }
        }
        return attributes;
    }
}
