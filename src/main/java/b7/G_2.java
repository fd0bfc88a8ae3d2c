package b7;

import java.util.ArrayList;
import java.util.List;

import x1.n_2;

/** A header builder, or a holder whose b is an s6.e_2. */
public final class G_2 {

    public final Object b;
    /** Names and values, one after the other. */
    public final ArrayList<String> namesAndValues = new ArrayList<>();

    public G_2(Object b) {
        this.b = b;
    }

    public G_2(int kind) {
        this.b = null;
    }

    public G_2(String userAgent, String sessionId, int cseq) {
        this((Object) null);
        List<String> lines = new ArrayList<>();
        lines.add("User-Agent: " + userAgent);
        lines.add("CSeq: " + cseq);
        if (sessionId != null) {
            lines.add("Session: " + sessionId);
        }
        h(lines);
    }

    /** Adds each "Name: value" line. */
    public void h(List lines) {
        for (Object line : lines) {
            String text = (String) line;
            int colon = text.indexOf(':');
            if (colon > 0) {
                namesAndValues.add(n_2.a(text.substring(0, colon).trim()));
                namesAndValues.add(text.substring(colon + 1).trim());
            }
        }
    }
}
