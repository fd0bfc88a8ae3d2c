/*
 * Callback interface with one no-argument method z.
 */
package u1;

public interface k_2 {

    void z();
}
