/*
 * IOException subclass built from either a message or a cause.
 */
package B1;

import java.io.IOException;

public class Z_2 extends IOException {

    public Z_2(String message) {
        super(message);
    }

    public Z_2(Throwable cause) {
        super(cause);
    }
}
