/*
 * Holds a raw list of barcodes, read by f1.h_2.u.
 */
package M6;

public final class d_2 {

    public final java.util.List barcodes;

    public d_2(java.util.List barcodes) {
        this.barcodes = barcodes;
    }
}
