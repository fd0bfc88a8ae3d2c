/*
 * Holds the host event sink N6.h_2 in field b, null until set.
 */
package x6;

import N6.h_2;

public final class e_2 {

    public h_2 b;
}
