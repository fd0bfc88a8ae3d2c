package x6;

/** The scanner: already started. */
public final class b_2 extends Exception {
}
