/*
 * Play range in milliseconds parsed from an RTSP npt value; c spans from 0 with no stop.
 */
package x1;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import e1.F_2;

/** A play range: start a and stop b, in ms. */
public final class A_2 {

    public static A_2 c = new A_2(0, -9223372036854775807L);

    public final long a;
    public final long b;

    public A_2(long a, long b) {
        this.a = a;
        this.b = b;
    }

    /** Parses "npt=start-[stop]"; "now" is 0. */
    public static A_2 a(String range) throws F_2 {
        // matches needs the whole string: "npt=1.5-3" gives 1500 and 3000, and "npt=now-" gives 0
        // and the unset stop.
        Matcher matcher = Pattern.compile("npt=(now|[\\d.]+)-([\\d.]+)?").matcher(range);
        try {
            if (matcher.matches()) {
                String start = matcher.group(1);
                String stop = matcher.group(2);
                return new A_2(start.equals("now") ? 0 : (long) (Double.parseDouble(start) * 1000),
                        stop == null ? -9223372036854775807L : (long) (Double.parseDouble(stop) * 1000));
            }
        } catch (NumberFormatException e) {
            // Text such as 1.2.3 fits the pattern but fails parsing, so the F_2 carries that
            // cause.
            throw F_2.b(range, e);
        }
        throw F_2.b(range, null);
    }
}
