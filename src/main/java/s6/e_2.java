/*
 * Functional interface whose single method k returns a boolean.
 */
package s6;

public interface e_2 {

    boolean k();
}
