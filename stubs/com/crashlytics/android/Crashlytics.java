// Stand-in for Crashlytics: written for this project from its callers; the library is not served by the registries
// here. A plain stand-in: crash reporting is a service that is not rebuilt, so the keys it is given go nowhere.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
    public static void setString(String key, String value) {
    }

    public static void setUserIdentifier(String identifier) {
    }
}
