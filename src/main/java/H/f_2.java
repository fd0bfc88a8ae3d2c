/*
 * Empty class with no members; instances carry only identity.
 */
package H;

public class f_2 {
}
