/*
 * Empty class passed as the attributes argument of n1.b_2.c.
 */
package e1;

public class d_2 {
}
