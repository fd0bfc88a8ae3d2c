/*
 * Callback interface that receives one A.l0_2 value through r.
 */
package A;

public interface k0_2 {

    void r(l0_2 value);
}
