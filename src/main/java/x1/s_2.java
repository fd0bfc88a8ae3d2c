package x1;

import B1.Z_2;

/** The server refused a transport other than TCP. */
public final class s_2 extends Z_2 {

    public s_2(String message) {
        super(message);
    }
}
