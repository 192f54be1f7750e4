// Stand-in for the pre-AndroidX Google Maps BitmapDescriptorFactory: written for this project from its callers; the
// library is not served by the registries here (its served version is built on AndroidX). A plain stand-in: icons
// are not drawn, so the bitmap is not kept.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor();
    }
}
