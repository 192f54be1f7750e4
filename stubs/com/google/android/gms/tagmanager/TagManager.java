// Stand-in for Google Tag Manager's TagManager: written for this project from its callers; the library is not served
// by the registries here. A plain stand-in: the analytics service is not rebuilt.
package com.google.android.gms.tagmanager;

import android.content.Context;

/** One per process, holding the data layer. */
public class TagManager {
    private static TagManager instance;
    private final DataLayer dataLayer = new DataLayer();

    private TagManager() {
    }

    public static synchronized TagManager getInstance(Context context) {
        if (instance == null) {
            instance = new TagManager();
        }
        return instance;
    }

    public DataLayer getDataLayer() {
        return dataLayer;
    }

    public void setVerboseLoggingEnabled(boolean enabled) {
    }
}
