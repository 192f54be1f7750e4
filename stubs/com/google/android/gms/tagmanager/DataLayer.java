// Stand-in for Google Tag Manager's DataLayer: written for this project from its callers; the library is not served
// by the registries here. A plain stand-in: the analytics service is not rebuilt, so pushed events go nowhere.
package com.google.android.gms.tagmanager;

import java.util.HashMap;
import java.util.Map;

public class DataLayer {
    DataLayer() {
    }

    public void pushEvent(String eventName, Map<String, Object> update) {
    }

    /** A map of alternating keys and values: mapOf("screen", "home", "zone", "Z1"). */
    public static Map<String, Object> mapOf(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
