package x6;

/** The scanner: a camera error. */
public final class d_2 extends Exception {
}
