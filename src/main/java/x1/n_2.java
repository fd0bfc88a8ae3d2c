package x1;

import java.util.LinkedHashMap;
import java.util.Map;

import b7.G_2;

import l4.H_2;
import l4.L_2;
import l4.i0;

/** RTSP headers. */
public final class n_2 {

    private static final String[] NAMES = {"Accept", "Authorization", "CSeq", "Location", "Public",
            "Range", "RTP-Info", "Session", "Transport", "User-Agent", "WWW-Authenticate"};

    public final L_2 a;

    public n_2(G_2 builder) {
        LinkedHashMap<String, H_2> values = new LinkedHashMap<>();
        for (int i = 0; i < builder.a.size(); i += 2) {
            values.computeIfAbsent(builder.a.get(i), name -> new H_2(1)).b(builder.a.get(i + 1));
        }
        Object[] keysAndValues = new Object[2 * values.size()];
        int i = 0;
        for (Map.Entry<String, H_2> entry : values.entrySet()) {
            keysAndValues[i++] = entry.getKey();
            keysAndValues[i++] = entry.getValue().f();
        }
        this.a = new L_2(i0.b(values.size(), keysAndValues, null));
    }

    /** The header's usual spelling, whatever case it came in. */
    public static String a(String name) {
        for (String known : NAMES) {
            if (known.equalsIgnoreCase(name)) {
                return known;
            }
        }
        return name;
    }

    /** The first value, or null. */
    public String b(String name) {
        l4.K_2 values = a.g(a(name));
        return values.isEmpty() ? null : (String) values.get(0);
    }
}
