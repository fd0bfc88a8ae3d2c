/*
 * Holds the audio capabilities receiver n1.d_2 in field h.
 */
package n1;

public final class w_2 {

    public d_2 h;
}
