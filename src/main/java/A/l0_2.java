/*
 * Empty class with no members; instances carry only identity.
 */
package A;

public class l0_2 {
}
