// Stand-in for Fabric: written for this project from its callers; the library is not served by the registries here.
// A plain stand-in: crash reporting is a service that is not rebuilt, so starting it does nothing.
package io.fabric.sdk.android;

import android.content.Context;

public final class Fabric {
    private Fabric() {
    }

    public static void with(Context context, Kit... kits) {
    }
}
