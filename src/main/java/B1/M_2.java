/*
 * Empty class whose instances are compared only by identity.
 */
package B1;

public class M_2 {
}
