/*
 * Immutable RTSP header multimap built from a b7.G_2 name/value list. Lookups ignore case for the
 * known header names.
 */
package x1;

import b7.G_2;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;

/** RTSP headers. */
public final class n_2 {

    private static final String[] NAMES = {"Accept", "Authorization", "CSeq", "Location", "Public",
            "Range", "RTP-Info", "Session", "Transport", "User-Agent", "WWW-Authenticate"};

    public final ImmutableListMultimap<String, String> a;

    public n_2(G_2 builder) {
        ImmutableListMultimap.Builder<String, String> values = ImmutableListMultimap.builder();
        // Reads the flat list in pairs: index i is a name and i+1 its value; order and repeats are
        // kept.
        for (int i = 0; i < builder.namesAndValues.size(); i += 2) {
            values.put(builder.namesAndValues.get(i), builder.namesAndValues.get(i + 1));
        }
        this.a = values.build();
    }

    /** The header's usual spelling, whatever case it came in. */
    public static String a(String name) {
        // Unknown names come back unchanged, so only the listed names match case-insensitively;
        // e.g. "cseq" becomes "CSeq".
        for (String known : NAMES) {
            if (known.equalsIgnoreCase(name)) {
                return known;
            }
        }
        return name;
    }

    /** The first value, or null. */
    public String b(String name) {
        ImmutableList<String> values = a.get(a(name));
        return values.isEmpty() ? null : values.get(0);
    }
}
