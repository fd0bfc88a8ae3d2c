package f1;

import java.util.Map;

import g7.g_2;

import h7.v_2;

public final class h_2 {

    /** The barcode event map. */
    public static Map u(M6.d_2 barcodes) {
        return v_2.E0(new g_2("name", "barcode"), new g_2("data", barcodes.a));
    }
}
