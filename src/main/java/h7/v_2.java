package h7;

import g7.g_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class v_2 {

    public static Map E0(g_2... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (g_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
