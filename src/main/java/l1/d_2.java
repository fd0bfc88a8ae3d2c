/*
 * Empty event class, told apart from l1.c_2 by type alone.
 */
package l1;

public class d_2 {
}
