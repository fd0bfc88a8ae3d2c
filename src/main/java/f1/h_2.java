/*
 * Builds a two-entry map naming a barcode event and carrying its list.
 */
package f1;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class h_2 {

    /** The barcode event map. */
    public static Map u(M6.d_2 barcodes) {
        return MapsKt.mapOf(new Pair("name", "barcode"), new Pair("data", barcodes.barcodes));
    }
}
