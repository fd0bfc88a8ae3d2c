/*
 * IOException for input that failed to parse, created only through the static factory b with a
 * message and an optional cause.
 */
package e1;

import java.io.IOException;

/** What could not be parsed. */
public final class F_2 extends IOException {

    private F_2(String message, Throwable cause) {
        super(message, cause);
    }

    public static F_2 b(String message, Throwable cause) {
        return new F_2(message, cause);
    }
}
