package H5;

import java.util.List;

/** Joins lines with a separator. */
public final class f_2 {

    public final String a;

    public f_2(String separator, int kind) {
        this.a = separator;
    }

    public String b(List lines) {
        return String.join(a, (List<String>) lines);
    }
}
