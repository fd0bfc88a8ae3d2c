/*
 * Empty event class; instances carry only identity.
 */
package l1;

public class c_2 {
}
