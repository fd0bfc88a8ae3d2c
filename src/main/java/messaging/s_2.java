package messaging;

/** The scanner: no camera. */
public final class s_2 extends Exception {
}
